/*
 * Draws a horizontal stepper through the singleton INSTANCE. Stepper emits one row node and, for
 * each label in steps, calls StepperItemKt.accessDrawStepperItem with the step's position, the
 * current step, the fill colour and flags for done and current. It has no skip check, so every
 * call runs the row's body. A RestartLambda captures the arguments, with defaults already
 * resolved, so the runtime can call Stepper again.
 */
package library;

import C8.Unit;

import D8.CollectionsKt;

import G0.Alignment;
import androidx.compose.ui.Modifier;

import X.Arrangement;
import X.H_2;
import X.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import d1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import P8.Intrinsics;
import kotlin.jvm.internal.Lambda;

import f1.ComposeUiNode;

import java.util.List;

import theme.AppColors;

import androidx.compose.runtime.Applier;
import u0.ComposablesKt;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import u0.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.SkippableUpdater;
import u0.Updater;

public final class StepperView {
   public static final int $stable = 0;
   public static final StepperView INSTANCE;

   private StepperView() {
   }

   /**
    * Bit 1 of $default omits modifier, which is replaced by Modifier.Companion. Bit 8 omits
    * fillColor, which is replaced by AppColors.primary(). $changed is used directly, without a
    * $dirty of its own.
    */
   public final void Stepper(Modifier modifier, final List steps, final int currentStep, long fillColor, Composer $composer, final int $changed, final int $default) {
      Intrinsics.i(steps, "steps");
      $composer = $composer.startRestartGroup(100913412);
      if ((($default & 1) != 0)) {
         modifier = Modifier.Companion;
      }

      if ((($default & 8) != 0)) {
         fillColor = AppColors.primary();
      }

      if (ComposerKt.H()) {
         ComposerKt.Q(100913412, $changed, -1, "app.ampersand.ui.library.AmpersandStepper.AmpersandStepper (AmpersandStepper.kt:35)");
      }

      androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.a.i();
      $composer.startReplaceableGroup(693286680);
      MeasurePolicy measurePolicy = RowKt.b(Arrangement.a.f(), verticalAlignment, $composer, 48);
      $composer.startReplaceableGroup(-1323940314);
      int compositeKeyHash = ComposablesKt.a($composer, 0);
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.p;
      Function0 factory = nodeCompanion.a();
      Function3 materializer = LayoutKt.b(modifier);
      if (!($composer.getApplier() instanceof Applier)) {
         ComposablesKt.c();
      }

      $composer.startReusableNode();
      if ($composer.getInserting()) {
         $composer.createNode(factory);
      } else {
         $composer.useNode();
      }

      Composer updater = Updater.a($composer);
      Updater.c(updater, measurePolicy, nodeCompanion.c());
      Updater.c(updater, localMap, nodeCompanion.e());
      Function2 setCompositeKeyHash = nodeCompanion.b();
      if (updater.getInserting() || !Intrinsics.d(updater.rememberedValue(), compositeKeyHash)) {
         updater.updateRememberedValue(compositeKeyHash);
         updater.apply(compositeKeyHash, setCompositeKeyHash);
      }

      materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
      $composer.startReplaceableGroup(2058660585);
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      $composer.startReplaceableGroup(-157801408);
      int index = 0;
      // The loop keeps its own index. index < 0 can only happen after int overflow, in which case
      // CollectionsKt.u() is called.
      for (Object item : steps) {
         // Example with three steps and currentStep 1: index 0 is passed as done (index <
         // currentStep), index 1 as current, and index 2 as neither. A currentStep of 3 or more
         // marks all three as done.
         int nextIndex = index + 1;
         if (index < 0) {
            CollectionsKt.u();
         }

         // Each element is cast to String, so steps must hold only strings or the cast throws
         // ClassCastException.
         String step = (String) item;
         // Each step gets an equal share of the row's width.
         StepperItemKt.accessDrawStepperItem(H_2.c(rowScope, Modifier.Companion, 1.0F, false, 2, null), steps.size(), index, currentStep, index < currentStep, index == currentStep, step, fillColor, index == CollectionsKt.m(steps), $composer, $changed << 3 & 0x1c00 | $changed << 12 & 0x1c00000, 0);
         index = nextIndex;
      }

      // These calls close, in order, the loop group, the row content group, the node and the row's
      // two layout groups. They must mirror the starts above.
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      $composer.endNode();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      if (ComposerKt.H()) {
         ComposerKt.P();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final Modifier modifierArg = modifier;
         final long fillColorArg = fillColor;
         // Called again by the runtime when this group has to recompose.
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void invoke(Composer $composer, int $force) {
               // The restart passes the same steps and currentStep, the resolved modifier and
               // fillColor, and the original $default.
               StepperView.this.Stepper(modifierArg, steps, currentStep, fillColorArg, $composer, RecomposeScopeImplKt.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               this.invoke((Composer) composer, ((Number) force).intValue());
               return Unit.a;
            }
         }
         scope.updateScope(new RestartLambda());
      }

   }

   static {
      StepperView var0 = new StepperView();
      INSTANCE = var0;
   }
}
