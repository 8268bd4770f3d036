/*
 * Composes one step of a stepper: a rounded indicator holding an icon or the step number, a text
 * label and, unless the step is last, a divider. drawStepperItem first folds $changed into
 * per-argument dirty flags and skips all work when no argument changed. Otherwise it runs a
 * transition on complete, derives three animated colors from it, remembers the constraint-layout
 * objects and emits LayoutContent. LayoutContent places the indicator with ParentConstraints, the
 * label with IndicatorConstraints and the divider with LabelConstraints. After the group closes, a
 * RestartBlock is registered so the item can rerun with the same arguments, and the access methods
 * let the nested classes reach the private helpers.
 */
package library;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

import B1.y_2;

import C8.z_2;

import N0.x0_2;

import androidx.compose.animation.core.FiniteAnimationSpec;
import R.n0_2;
import R.o0_2;
import androidx.compose.animation.core.TwoWayConverter;

import androidx.compose.ui.layout.MeasurePolicy;

import m1.V_2;

import r1.B_2;

import s0.H_2;
import s0.T0_2;
import s0.f0_2;
import s0.i1_2;

import u0.L0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.o1_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public abstract class StepperItemKt {

   /**
    * stepIndex is this item's zero-based position and feeds the shown number, and currentStep is
    * compared with it only to color the divider. size only feeds the thresholds above 5. $changed
    * packs three flag bits per argument starting at bit 1, and each set bit k of $changed1 forces
    * argument k's slot to 6 without asking the composer.
    */
   private static final void drawStepperItem(androidx.compose.ui.Modifier modifier, int size, int stepIndex, int currentStep, boolean complete, boolean isActive, String label, long color, boolean isLast, Composer composer, int $changed, int $changed1) {
      // Flags recording which arguments changed since the last composition
      int $dirty = $changed;
      Composer $composer = composer.startRestartGroup(-223342519);
      // Example for the first slot (mask 14, bits 1 to 3): with no caller information the composer
      // is asked and adds 4 if modifier changed or 2 if not, while bit 0 of $changed1 forces 6,
      // which is both of those bits.
      if (($changed1 & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty |= $composer.changed(modifier) ? 4 : 2;
      }

      // Each following argument repeats the pattern three bits higher: size uses 16, 32 and 48,
      // stepIndex 128, 256 and 384, and so on up to isLast with 33554432, 67108864 and 100663296.
      if (($changed1 & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer.changed(size) ? 32 : 16;
      }

      if (($changed1 & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer.changed(stepIndex) ? 256 : 128;
      }

      if (($changed1 & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= $composer.changed(currentStep) ? 2048 : 1024;
      }

      // complete's slot is bits 13 to 15 (mask 57344). The transition call below shifts it down by
      // 12.
      if (($changed1 & 16) != 0) {
         $dirty |= 24576;
      } else if ((57344 & $changed) == 0) {
         $dirty |= $composer.changed(complete) ? 16384 : 8192;
      }

      if (($changed1 & 32) != 0) {
         $dirty |= 196608;
      } else if ((458752 & $changed) == 0) {
         $dirty |= $composer.changed(isActive) ? 131072 : 65536;
      }

      // label's slot is bits 19 to 21 (mask 3670016). The label text call inside LayoutContent
      // shifts it down by 18.
      if (($changed1 & 64) != 0) {
         $dirty |= 1572864;
      } else if ((3670016 & $changed) == 0) {
         $dirty |= $composer.changed(label) ? 1048576 : 524288;
      }

      if (($changed1 & 128) != 0) {
         $dirty |= 12582912;
      } else if ((29360128 & $changed) == 0) {
         $dirty |= $composer.changed(color) ? 8388608 : 4194304;
      }

      if (($changed1 & 256) != 0) {
         $dirty |= 100663296;
      } else if ((234881024 & $changed) == 0) {
         $dirty |= $composer.changed(isLast) ? 67108864 : 33554432;
      }

      androidx.compose.ui.Modifier resolvedModifier;
      // Skip only when nothing changed and the composer allows skipping
      if (((191739611 & $dirty) != 38347922 || !$composer.getSkipping())) {
         androidx.compose.ui.Modifier stepModifier;
         // When bit 0 of $changed1 is set, the modifier is taken from G0.i_2.a_5 rather than from
         // the argument.
         if (($changed1 & 1) != 0) {
            stepModifier = G0.i_2.a_5;
         } else {
            stepModifier = modifier;
         }

         if (u0.o_2.H()) {
            u0.o_2.Q(-223342519, $dirty, -1, "app.ampersand.ui.library.StepperItem (AmpersandStepper.kt:67)");
         }

         // The transition is driven by complete alone. $dirty >> 12 & 14 moves complete's slot
         // into bits 1 to 3, so a changed flag of 16384 becomes 4. The 48 sets both low flags of
         // the second slot, which holds the constant empty name.
         n0_2 transition = o0_2.f(complete, "", $composer, 48 | ($dirty >> 12 & 14), 0);

         // Step color: the given color while complete or active, otherwise a default color
         $composer.startReplaceableGroup(-1939694975);
         O8.q_2 containerColorSpec = ContainerColorSpec.INSTANCE;
         // The converter's color space is taken from the color chosen for the transition value
         // read by o(), the same value the target color uses further down.
         boolean converterComplete = (Boolean)transition.o();
         $composer.startReplaceableGroup(-1768305818);
         // $dirty is reassigned above, so it is not effectively final and Java won't let the local
         // class LayoutContent capture it. dirtyFlags is a copy that can be captured.
         int dirtyFlags = $dirty;
         if (u0.o_2.H()) {
            u0.o_2.Q(-1768305818, 0, -1, "app.ampersand.ui.library.StepperItem.<anonymous> (AmpersandStepper.kt:70)");
         }

         long converterColor;
         // Example: complete false and isActive true still yield color; only false for both gives
         // x0_2.b.d().
         if (!converterComplete && !isActive) {
            converterColor = x0_2.b.d();
         } else {
            converterColor = color;
         }

         if (u0.o_2.H()) {
            u0.o_2.P();
         }

         $composer.endReplaceableGroup();
         // The converter is remembered with the color space as its key. It is rebuilt only when
         // that space changes or nothing is stored yet, so a new color in the same space reuses
         // the stored one.
         androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace = x0_2.s(converterColor);
         $composer.startReplaceableGroup(1157296644);
         boolean invalid$iv = $composer.changed(colorSpace);
         Object converter = $composer.rememberedValue();
         if (invalid$iv || converter == Composer.Companion.getEmpty()) {
            // On a miss, the converter comes from Q.h_2.a(x0_2.b) applied to the color space and
            // is stored for later compositions.
            converter = (TwoWayConverter)Q.h_2.a(x0_2.b).invoke(colorSpace);
            $composer.updateRememberedValue(converter);
         }

         $composer.endReplaceableGroup();
         TwoWayConverter colorConverter = (TwoWayConverter)converter;
         $composer.startReplaceableGroup(-142660079);
         // The initial and target colors apply the same rule to the transition values from h() and
         // o(). isActive is read directly, so a change of isActive alone changes both the initial
         // and the target color.
         boolean initialComplete = (Boolean)transition.h();
         $composer.startReplaceableGroup(-1768305818);
         if (u0.o_2.H()) {
            u0.o_2.Q(-1768305818, 0, -1, "app.ampersand.ui.library.StepperItem.<anonymous> (AmpersandStepper.kt:70)");
         }

         long initialColor;
         if (!initialComplete && !isActive) {
            initialColor = x0_2.b.d();
         } else {
            initialColor = color;
         }

         if (u0.o_2.H()) {
            u0.o_2.P();
         }

         $composer.endReplaceableGroup();
         Object initialColorValue = x0_2.j(initialColor);
         boolean targetComplete = (Boolean)transition.o();
         $composer.startReplaceableGroup(-1768305818);
         if (u0.o_2.H()) {
            u0.o_2.Q(-1768305818, 0, -1, "app.ampersand.ui.library.StepperItem.<anonymous> (AmpersandStepper.kt:70)");
         }

         long targetColor;
         if (!targetComplete && !isActive) {
            targetColor = x0_2.b.d();
         } else {
            targetColor = color;
         }

         if (u0.o_2.H()) {
            u0.o_2.P();
         }

         $composer.endReplaceableGroup();
         // o0_2.c receives the transition, both colors passed through x0_2.j, the spec from
         // ContainerColorSpec evaluated with transition.m(), the converter and the name "color".
         // Its State is read later only for the divider.
         State containerColorState = o0_2.c(transition, initialColorValue, x0_2.j(targetColor), (FiniteAnimationSpec)containerColorSpec.g(transition.m(), $composer, 0), colorConverter, "color", $composer, 229376);
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();

         // Indicator color, animated the same way as the step color
         $composer.startReplaceableGroup(-1939694975);
         // The same steps as the container color, using IndicatorColorSpec and group key
         // -389183223.
         O8.q_2 indicatorColorSpec = IndicatorColorSpec.INSTANCE;
         boolean indicatorConverterComplete = (Boolean)transition.o();
         $composer.startReplaceableGroup(-389183223);
         if (u0.o_2.H()) {
            u0.o_2.Q(-389183223, 0, -1, "app.ampersand.ui.library.StepperItem.<anonymous> (AmpersandStepper.kt:71)");
         }

         long indicatorConverterColor;
         if (!indicatorConverterComplete && !isActive) {
            indicatorConverterColor = x0_2.b.d();
         } else {
            indicatorConverterColor = color;
         }

         if (u0.o_2.H()) {
            u0.o_2.P();
         }

         $composer.endReplaceableGroup();
         androidx.compose.ui.graphics.colorspace.ColorSpace indicatorColorSpace = x0_2.s(indicatorConverterColor);
         $composer.startReplaceableGroup(1157296644);
         boolean indicatorInvalid = $composer.changed(indicatorColorSpace);
         Object indicatorConverter = $composer.rememberedValue();
         if (indicatorInvalid || indicatorConverter == Composer.Companion.getEmpty()) {
            indicatorConverter = (TwoWayConverter)Q.h_2.a(x0_2.b).invoke(indicatorColorSpace);
            $composer.updateRememberedValue(indicatorConverter);
         }

         $composer.endReplaceableGroup();
         TwoWayConverter indicatorColorConverter = (TwoWayConverter)indicatorConverter;
         $composer.startReplaceableGroup(-142660079);
         boolean indicatorInitialComplete = (Boolean)transition.h();
         $composer.startReplaceableGroup(-389183223);
         if (u0.o_2.H()) {
            u0.o_2.Q(-389183223, 0, -1, "app.ampersand.ui.library.StepperItem.<anonymous> (AmpersandStepper.kt:71)");
         }

         long indicatorInitialColor;
         if (!indicatorInitialComplete && !isActive) {
            indicatorInitialColor = x0_2.b.d();
         } else {
            indicatorInitialColor = color;
         }

         if (u0.o_2.H()) {
            u0.o_2.P();
         }

         $composer.endReplaceableGroup();
         Object indicatorInitialColorValue = x0_2.j(indicatorInitialColor);
         boolean indicatorTargetComplete = (Boolean)transition.o();
         $composer.startReplaceableGroup(-389183223);
         if (u0.o_2.H()) {
            u0.o_2.Q(-389183223, 0, -1, "app.ampersand.ui.library.StepperItem.<anonymous> (AmpersandStepper.kt:71)");
         }

         long indicatorTargetColor;
         if (!indicatorTargetComplete && !isActive) {
            indicatorTargetColor = x0_2.b.d();
         } else {
            indicatorTargetColor = color;
         }

         if (u0.o_2.H()) {
            u0.o_2.P();
         }

         $composer.endReplaceableGroup();
         // Named "indicatorColor"; LayoutContent reads it through accessIndicatorColor for the
         // indicator's fill.
         State indicatorColorState = o0_2.c(transition, indicatorInitialColorValue, x0_2.j(indicatorTargetColor), (FiniteAnimationSpec)indicatorColorSpec.g(transition.m(), $composer, 0), indicatorColorConverter, "indicatorColor", $composer, 229376);
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();

         // Label color: a fixed color while complete or active, otherwise a default color
         $composer.startReplaceableGroup(-1939694975);
         O8.q_2 labelColorSpec = LabelColorSpec.INSTANCE;
         boolean labelConverterComplete = (Boolean)transition.o();
         $composer.startReplaceableGroup(-774828284);
         if (u0.o_2.H()) {
            u0.o_2.Q(-774828284, 0, -1, "app.ampersand.ui.library.StepperItem.<anonymous> (AmpersandStepper.kt:72)");
         }

         long labelConverterColor;
         if (!labelConverterComplete && !isActive) {
            labelConverterColor = x0_2.b.d();
         } else {
            // Example: complete true with any color argument yields x0_2.b.a(), so the label never
            // takes the caller's color.
            labelConverterColor = x0_2.b.a();
         }

         if (u0.o_2.H()) {
            u0.o_2.P();
         }

         $composer.endReplaceableGroup();
         androidx.compose.ui.graphics.colorspace.ColorSpace labelColorSpace = x0_2.s(labelConverterColor);
         $composer.startReplaceableGroup(1157296644);
         boolean labelInvalid = $composer.changed(labelColorSpace);
         Object labelConverter = $composer.rememberedValue();
         if (labelInvalid || labelConverter == Composer.Companion.getEmpty()) {
            labelConverter = (TwoWayConverter)Q.h_2.a(x0_2.b).invoke(labelColorSpace);
            $composer.updateRememberedValue(labelConverter);
         }

         $composer.endReplaceableGroup();
         TwoWayConverter labelColorConverter = (TwoWayConverter)labelConverter;
         $composer.startReplaceableGroup(-142660079);
         boolean labelInitialComplete = (Boolean)transition.h();
         $composer.startReplaceableGroup(-774828284);
         if (u0.o_2.H()) {
            u0.o_2.Q(-774828284, 0, -1, "app.ampersand.ui.library.StepperItem.<anonymous> (AmpersandStepper.kt:72)");
         }

         long labelInitialColor;
         if (!labelInitialComplete && !isActive) {
            labelInitialColor = x0_2.b.d();
         } else {
            labelInitialColor = x0_2.b.a();
         }

         if (u0.o_2.H()) {
            u0.o_2.P();
         }

         $composer.endReplaceableGroup();
         Object labelInitialColorValue = x0_2.j(labelInitialColor);
         boolean labelTargetComplete = (Boolean)transition.o();
         $composer.startReplaceableGroup(-774828284);
         if (u0.o_2.H()) {
            u0.o_2.Q(-774828284, 0, -1, "app.ampersand.ui.library.StepperItem.<anonymous> (AmpersandStepper.kt:72)");
         }

         long labelTargetColor;
         if (!labelTargetComplete && !isActive) {
            labelTargetColor = x0_2.b.d();
         } else {
            labelTargetColor = x0_2.b.a();
         }

         if (u0.o_2.H()) {
            u0.o_2.P();
         }

         $composer.endReplaceableGroup();
         // Named "labelColor"; read only for the label text inside LayoutContent.
         State labelColorState = o0_2.c(transition, labelInitialColorValue, x0_2.j(labelTargetColor), (FiniteAnimationSpec)labelColorSpec.g(transition.m(), $composer, 0), labelColorConverter, "labelColor", $composer, 229376);
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();

         int layoutChanged = dirtyFlags & 14;
         $composer.startReplaceableGroup(-270267587);
         // The three objects below are remembered without keys, so each is created on the first
         // composition of this slot and reused afterwards: the scope B1.w_2, the state B1.l_2 and
         // a MutableState that starts at false.
         $composer.startReplaceableGroup(-3687241);
         Object scopeValue = $composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (scopeValue == composerCompanion.getEmpty()) {
            scopeValue = new B1.w_2();
            $composer.updateRememberedValue(scopeValue);
         }

         $composer.endReplaceableGroup();
         B1.w_2 scope = (B1.w_2)scopeValue;
         $composer.startReplaceableGroup(-3687241);
         Object stateValue = $composer.rememberedValue();
         if (stateValue == composerCompanion.getEmpty()) {
            stateValue = new B1.l_2();
            $composer.updateRememberedValue(stateValue);
         }

         $composer.endReplaceableGroup();
         B1.l_2 state = (B1.l_2)stateValue;
         $composer.startReplaceableGroup(-3687241);
         Object remeasureRequester = $composer.rememberedValue();
         if (remeasureRequester == composerCompanion.getEmpty()) {
            remeasureRequester = o1_2.i(Boolean.FALSE, null, 2, null);
            $composer.updateRememberedValue(remeasureRequester);
         }

         $composer.endReplaceableGroup();
         // B1.j_2.f combines them and returns a pair. The first part is the MeasurePolicy for the
         // layout node, and the second is the O8.a_2 kept as remeasure, which LayoutContent calls
         // when state.b() changes during content.
         kotlin.Pair measureResult = B1.j_2.f(257, state, (MutableState)remeasureRequester, scope, $composer, 4544);
         MeasurePolicy measurePolicy = (MeasurePolicy)measureResult.getFirst();
         O8.a_2 remeasure = (O8.a_2)measureResult.getSecond();

         // Passes the remembered scope to y_2.a for the item's semantics. A new block is built on
         // each composition and attached to stepModifier through k1.m_2.d.
         final class SemanticsBlock extends P8.q_2 implements O8.l_2 {
            public SemanticsBlock() {
               super(1);
            }

            public final void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics) {
               y_2.a($this$semantics, scope);
            }

            @Override
            public Object invoke(Object o) {
               applySemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver)o);
               return z_2.a;
            }
         }

         androidx.compose.ui.Modifier semanticsModifier = k1.m_2.d(stepModifier, false, new SemanticsBlock(), 1, null);
         // The layout node gets semanticsModifier, while StepperContent receives this plain
         // stepModifier for its complete icon, so a caller's modifier reaches both the item and
         // the icon.
         androidx.compose.ui.Modifier itemModifier = stepModifier;

         // Indicator, label and the optional divider laid out in a constraint layout
         final class LayoutContent extends P8.q_2 implements O8.p {
            public LayoutContent() {
               super(2);
            }

            /**
             * The same skip test as the item's content: ($changed & 11) must equal 2 and skipping
             * must be allowed, otherwise the children are emitted again.
             */
            public final void layoutContent(Composer contentComposer, int contentChanged) {
               if ((contentChanged & 11) != 2 || !contentComposer.getSkipping()) {
                  // contentId holds state.b() before the references are built. state.c() runs
                  // before f() hands out three references, taken by a(), b() and c() as indicator,
                  // label and divider.
                  int contentId = state.b();
                  state.c();
                  B1.l_2 constraintScope = state;
                  contentComposer.startReplaceableGroup(798733244);
                  B1.l_2.b_2 refs = constraintScope.f();
                  B1.f_2 indicatorRef = refs.a();
                  B1.f_2 labelRef = refs.b();
                  B1.f_2 dividerRef = refs.c();
                  androidx.compose.foundation.shape.RoundedCornerShape indicatorShape = d0.g_2.f();
                  long indicatorColorValue = StepperItemKt.accessIndicatorColor(indicatorColorState);
                  androidx.compose.ui.Modifier.Companion modifierCompanion = G0.i_2.a_5;
                  // The indicator is sized through q_2.m to 25 when size exceeds 5, else 30 (size
                  // 6 gives 25, size 5 gives 30). It is constrained by ParentConstraints, filled
                  // with the animated indicator color and holds StepperContent, whose key
                  // -991262311 matches the one its body reports. StepperContent receives stepIndex
                  // as its number and size as its index.
                  T0_2.a(constraintScope.d(androidx.compose.foundation.layout.q_2.m(modifierCompanion, y1.h_2.w(size > 5 ? 25 : 30)), indicatorRef,
                        ParentConstraints.INSTANCE), indicatorShape, indicatorColorValue, 0L, 0.0F, 0.0F, null,
                        C0.c_2.b(contentComposer, -991262311, true, new StepperContent(complete, itemModifier, stepIndex, isActive, size)), contentComposer, 12582912, 120);
                  contentComposer.startReplaceableGroup(798734482);
                  // IndicatorConstraints serves the label and is remembered keyed on indicatorRef,
                  // so it is rebuilt only when that reference changes.
                  boolean invalid$iv = contentComposer.changed(indicatorRef);
                  Object it$iv = contentComposer.rememberedValue();
                  if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                     it$iv = new IndicatorConstraints(indicatorRef);
                     contentComposer.updateRememberedValue(it$iv);
                  }

                  O8.l_2 labelConstraints = (O8.l_2)it$iv;
                  contentComposer.endReplaceableGroup();
                  androidx.compose.ui.Modifier labelModifier = constraintScope.d(modifierCompanion, labelRef, labelConstraints);
                  TextStyle textStyle;
                  // A size of 6 or more picks style f(), otherwise c(). Each branch opens its own
                  // keyed group, closed by the single end call after the if.
                  if (size > 5) {
                     contentComposer.startReplaceableGroup(798734741);
                     textStyle = f0_2.a.c(contentComposer, f0_2.b).f();
                  } else {
                     contentComposer.startReplaceableGroup(798734784);
                     textStyle = f0_2.a.c(contentComposer, f0_2.b).c();
                  }

                  contentComposer.endReplaceableGroup();
                  androidx.compose.ui.text.font.FontWeight fontWeight = B_2.y.a();
                  int textAlign = x1.j_2.b.a();
                  int overflow = x1.t_2.a.b();
                  long labelColorValue = StepperItemKt.accessLabelColor(labelColorState);
                  // (dirtyFlags >> 18 & 14) moves label's slot down to bits 1 to 3, matching label
                  // as the first argument, so a changed flag of 1048576 becomes 4.
                  i1_2.b(label, labelModifier, labelColorValue, 0L, null, fontWeight, null, 0L, null, x1.j_2.h(textAlign), 0L, overflow, false, 2, 0, null, textStyle,
                        contentComposer, (dirtyFlags >> 18 & 14) | 196608, 3120, 54744);
                  contentComposer.startReplaceableGroup(1577280787);
                  // The last item has no divider. LabelConstraints, keyed on indicatorRef like the
                  // label block, places the divider against the indicator.
                  if (!isLast) {
                     contentComposer.startReplaceableGroup(798735153);
                     boolean dividerInvalid = contentComposer.changed(indicatorRef);
                     Object dividerBlock = contentComposer.rememberedValue();
                     if (dividerInvalid || dividerBlock == Composer.Companion.getEmpty()) {
                        dividerBlock = new LabelConstraints(indicatorRef);
                        contentComposer.updateRememberedValue(dividerBlock);
                     }

                     O8.l_2 dividerConstraints = (O8.l_2)dividerBlock;
                     contentComposer.endReplaceableGroup();
                     androidx.compose.ui.Modifier dividerModifier = constraintScope.d(modifierCompanion, dividerRef, dividerConstraints);
                     // Steps before the current one get the step color
                     long dividerColor = currentStep > stepIndex ? StepperItemKt.accessContainerColor(containerColorState) : x0_2.b.d();
                     H_2.a(dividerModifier, y1.h_2.w(2), dividerColor, contentComposer, 48, 0);
                  }

                  contentComposer.endReplaceableGroup();
                  contentComposer.endReplaceableGroup();
                  // The comparison must come after all three children are emitted. If state.b() no
                  // longer equals the value read at the start, remeasure.c() is invoked.
                  if (state.b() != contentId) {
                     remeasure.c();
                  }
               } else {
                  contentComposer.skipToGroupEnd();
               }
            }

            @Override
            public Object o(Object o, Object o1) {
               layoutContent((Composer)o, ((Number)o1).intValue());
               return z_2.a;
            }
         }

         // Emits the layout node with the semantics modifier, LayoutContent wrapped under key
         // -819894182, and the remembered MeasurePolicy.
         d1.x_2.a(semanticsModifier, C0.c_2.b($composer, -819894182, true, new LayoutContent()), measurePolicy, $composer, 48, 0);
         $composer.endReplaceableGroup();
         if (u0.o_2.H()) {
            u0.o_2.P();
         }

         // resolvedModifier carries the modifier actually used into the restart block: the
         // G0.i_2.a_5 one when bit 0 of $changed1 is set. On the skip path it stays the raw
         // argument.
         resolvedModifier = itemModifier;
      } else {
         $composer.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      // The item registers a RestartBlock only when endRestartGroup returns a scope.
      ScopeUpdateScope scope$iv = $composer.endRestartGroup();
      if (scope$iv != null) {
         androidx.compose.ui.Modifier restartModifier = resolvedModifier;

         final class RestartBlock extends P8.q_2 implements O8.p {
            RestartBlock() {
               super(2);
            }

            public final void restart(Composer restartComposer, int restartChanged) {
               // The rerun passes the same arguments, with $changed bit 0 set through L0_2.a and
               // $changed1 unchanged, so the flags in $changed1 apply again on every rerun.
               StepperItemKt.accessDrawStepperItem(restartModifier, size, stepIndex, currentStep, complete, isActive, label, color, isLast, restartComposer, L0_2.a($changed | 1), $changed1);
            }

            @Override
            public Object o(Object o, Object o1) {
               restart((Composer)o, ((Number)o1).intValue());
               return z_2.a;
            }
         }

         scope$iv.updateScope(new RestartBlock());
      }

   }

   /**
    * Each reader passes the State's current value through x0_2.x to get the long used as a color.
    * Callers reach the readers through the public access methods below.
    */
   private static final long readContainerColor(State $containerColor$delegate) {
      return x0_2.x($containerColor$delegate.getValue());
   }

   private static final long readIndicatorColor(State $indicatorColor$delegate) {
      return x0_2.x($indicatorColor$delegate.getValue());
   }

   private static final long readLabelColor(State $labelColor$delegate) {
      return x0_2.x($labelColor$delegate.getValue());
   }

   /**
    * A public forward to the private drawStepperItem, called by RestartBlock; it adds no logic.
    */
   public static final void accessDrawStepperItem(androidx.compose.ui.Modifier modifier, int size, int stepIndex, int currentStep, boolean complete, boolean isActive, String label, long color, boolean isLast, Composer composer, int $changed, int $changed1) {
      drawStepperItem(modifier, size, stepIndex, currentStep, complete, isActive, label, color, isLast, composer, $changed, $changed1);
   }

   /**
    * A public forward to readContainerColor, used by LayoutContent for the divider color.
    */
   public static final long accessContainerColor(State state) {
      return readContainerColor(state);
   }

   public static final long accessIndicatorColor(State state) {
      return readIndicatorColor(state);
   }

   public static final long accessLabelColor(State state) {
      return readLabelColor(state);
   }
}
