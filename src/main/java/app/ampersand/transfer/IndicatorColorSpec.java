/*
 * Supplies the animation spec for the "indicatorColor" animation in StepperItemKt. The shared
 * INSTANCE is called through g, which unpacks its three untyped arguments and hands them to
 * createIndicatorColorSpec.
 */
package app.ampersand.transfer;

import P8.q_2;

import R.g0_2;
import R.j_2;
import R.n0_2;

import u0.l_2;
import u0.o_2;

public final class IndicatorColorSpec extends q_2 implements O8.q_2 {
    public static final IndicatorColorSpec INSTANCE = new IndicatorColorSpec();

    public IndicatorColorSpec() {
        super(3);
    }

    public final g0_2 createIndicatorColorSpec(n0_2.b_2 animateColor, l_2 composer, int changed) {
        composer.V(-1457805428);
        if (o_2.H()) {
            o_2.Q(-1457805428, changed, -1, "androidx.compose.animation.animateColor.<anonymous> (Transition.kt:64)");
        }
        // The spec is built only from constants, so animateColor and changed never alter its
        // settings.
        g0_2 spec = j_2.j(0.0f, 0.0f, null, 7, null);
        if (o_2.H()) {
            o_2.P();
        }
        composer.J();
        return spec;
    }

    @Override
    public Object g(Object obj, Object obj2, Object obj3) {
        // The third argument arrives boxed as a Number and is unboxed to int.
        return createIndicatorColorSpec((n0_2.b_2) obj, (l_2) obj2, ((Number) obj3).intValue());
    }
}
