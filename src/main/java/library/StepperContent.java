/*
 * Draws what sits inside a stepper item's indicator: a centered box holding either an icon
 * described as "complete" or the one-based step number as text. StepperItemKt builds this per
 * composition with the item's flags and wraps it under key -991262311. drawContent creates or
 * reuses the box node and sets its measure policy, composition locals and key hash. It then emits
 * one of the two children inside nested groups that must close in the reverse order of opening.
 */
package library;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

import C8.z_2;

import N0.x0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import m1.V_2;

import s0.Z_2;
import s0.f0_2;
import s0.i1_2;

import u0.E1_2;
import u0.Z0_2;

final class StepperContent extends P8.q_2 implements O8.p {

   final boolean $complete;
   final androidx.compose.ui.Modifier $modifier;
   /**
    * Receives the item's zero-based stepIndex; the text shows it plus one, so 0 displays "1".
    */
   final int $stepNumber;
   final boolean $isActive;
   /**
    * Receives the item's size argument, not a position; it is only compared with 5 to choose the
    * text style.
    */
   final int $index;

   StepperContent(boolean complete, androidx.compose.ui.Modifier modifier, int stepNumber, boolean isActive, int index) {
      super(2);
      this.$complete = complete;
      this.$modifier = modifier;
      this.$stepNumber = stepNumber;
      this.$isActive = isActive;
      this.$index = index;
   }

   public final void drawContent(Composer composer, int $changed) {
      // The body is skipped only when ($changed & 11) equals 2 and the composer allows skipping.
      // For example, $changed 2 while skipping jumps to the group end, while $changed 3 gives 3
      // and always recomposes.
      if (($changed & 11) != 2 || !composer.getSkipping()) {
         if (u0.o_2.H()) {
            u0.o_2.Q(-991262311, $changed, -1, "app.ampersand.ui.library.StepperItem.<anonymous>.<anonymous> (AmpersandStepper.kt:89)");
         }

         androidx.compose.ui.Alignment alignment = G0.c_2.a.e();
         boolean complete = this.$complete;
         androidx.compose.ui.Modifier iconModifier = this.$modifier;
         int stepNumber = this.$stepNumber;
         boolean isActive = this.$isActive;
         int index = this.$index;
         composer.startReplaceableGroup(733328855);
         androidx.compose.ui.Modifier.Companion modifierCompanion = G0.i_2.a_5;
         MeasurePolicy measurePolicy = androidx.compose.foundation.layout.d_2.j(alignment, false, composer, 6);
         composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = u0.j_2.a(composer, 0);
         androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         f1.g_2.a_2 nodeCompanion = f1.g_2.p;
         O8.a_2 nodeFactory = nodeCompanion.a();
         O8.q_2 skippableContent = d1.x_2.b(modifierCompanion);
         if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            u0.j_2.c();
         }

         composer.startReusableNode();
         // A new node is built with nodeFactory only while inserting; on recomposition the
         // existing node is reused and only updated.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Composer updater = E1_2.a(composer);
         E1_2.c(updater, measurePolicy, nodeCompanion.c());
         E1_2.c(updater, localMap, nodeCompanion.e());
         O8.p setCompositeKeyHash = nodeCompanion.b();
         // Store the key hash on a new node or when it changed
         if (updater.getInserting() || !P8.o_2.d(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         skippableContent.g(Z0_2.a(Z0_2.b(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.f_2.a;
         // Complete branch: an icon from m0.b_2.a.a() with the description "complete", given the
         // caller's modifier plus the amount 4 through n_2.h and tinted with x0_2.b.a().
         if (complete) {
            composer.startReplaceableGroup(-1806867253);
            Z_2.b(o0.d_2.a(m0.b_2.a.a()), "complete", androidx.compose.foundation.layout.n_2.h(iconModifier, y1.h_2.w(4)),
                  x0_2.b.a(), composer, 3120, 0);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-1806867008);
            // Steps are shown numbered from one
            stepNumber++;
            String stepText = String.valueOf(stepNumber);
            x0_2.a_2 colors = x0_2.b;
            // Active steps draw the number with x0_2.b.a(); all others use x0_2.b.i().
            long textColor = isActive ? colors.a() : colors.i();
            TextStyle textStyle;
            // An index of 6 or more selects style c(), otherwise n(). Each branch opens its own
            // keyed group so the composer can tell them apart, and the single end call after the
            // if closes whichever one was opened.
            if (index > 5) {
               composer.startReplaceableGroup(-1806866791);
               textStyle = f0_2.a.c(composer, f0_2.b).c();
            } else {
               composer.startReplaceableGroup(-1806866751);
               textStyle = f0_2.a.c(composer, f0_2.b).n();
            }

            composer.endReplaceableGroup();
            i1_2.b(stepText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            composer.endReplaceableGroup();
         }

         // Closes in reverse order of opening: group 2058660585, then the node, then -1323940314,
         // then 733328855. Reordering these calls would unbalance the composer.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (u0.o_2.H()) {
            u0.o_2.P();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object o(Object p1, Object p2) {
      this.drawContent((Composer)p1, ((Number)p2).intValue());
      return z_2.a;
   }
}
