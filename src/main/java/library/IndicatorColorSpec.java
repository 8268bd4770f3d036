/*
 * Supplies the SpringSpec for the indicator fill color in StepperItemKt. Its body matches the
 * step-color spec: g casts its three arguments and forwards them to animationSpec, which returns
 * R.j_2.j with fixed arguments inside one replaceable group and ignores the transition it
 * receives.
 */
package library;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.core.SpringSpec;
import R.n0_2;

public final class IndicatorColorSpec extends P8.q_2 implements O8.q_2 {
   public static final IndicatorColorSpec INSTANCE = new IndicatorColorSpec();

   public IndicatorColorSpec() {
      super(3);
   }

   public final SpringSpec animationSpec(n0_2.b_2 $this$animateColor, Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-1457805428);
      if (u0.o_2.H()) {
         u0.o_2.Q(-1457805428, $changed, -1, "androidx.compose.animation.animateColor.<anonymous> (Transition.kt:64)");
      }

      SpringSpec spec$iv = R.j_2.j(0.0F, 0.0F, null, 7, null);
      if (u0.o_2.H()) {
         u0.o_2.P();
      }

      $composer.endReplaceableGroup();
      return spec$iv;
   }

   @Override
   public Object g(Object p1, Object p2, Object p3) {
      return this.animationSpec((n0_2.b_2)p1, (Composer)p2, ((Number)p3).intValue());
   }
}
