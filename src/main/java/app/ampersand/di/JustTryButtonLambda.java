/*
 * A shared function of three arguments that emits one layout node, using the measure policy from
 * X.g_2.a, and places in it an icon from DrawableResIds.justTryingIcon and text from
 * StringResIds.justTryingLabel. g unboxes its untyped arguments and calls invoke;
 * ComposableSingletons wraps INSTANCE once, under the same key -1968904030 that invoke passes to
 * u0.o_2.Q.
 */
package app.ampersand.di;

import G0.c_2;

import O8.a_2;

import X.b_2;

import m1.V_2;

import app.core.DrawableResIds;
import app.core.StringResIds;

import s0.f0_2;
import s0.i1_2;

import u0.E1_2;
import u0.f_2;
import u0.j_2;

// Content of the "just trying it out" button: an icon above a centered label.
final class JustTryButtonLambda extends P8.q_2 implements O8.q_2 {
    public static final JustTryButtonLambda INSTANCE = new JustTryButtonLambda();

    JustTryButtonLambda() {
        // The 3 given to P8.q_2 equals the number of arguments g takes.
        super(3);
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        // A caller passing other types gets a ClassCastException; any Number works for the flags,
        // cut to int.
        invoke((X.H_2) scope, (u0.l_2) composerArg, ((Number) changedArg).intValue());
        return C8.z_2.a;
    }

    public final void invoke(X.H_2 Button, u0.l_2 composer, int changed) {
        // Example: changed 16 gives 16 & 81 = 16, so the body is skipped if composer.t() is true;
        // changed 17 gives 17 & 81 = 17, so the body always runs.
        if ((changed & 81) == 16 && composer.t()) {
            composer.z();
            return;
        }
        if (u0.o_2.H()) {
            u0.o_2.Q(-1968904030, changed, -1, "app.ampersand.drivers.ui.fragments.ComposableSingletons$BatteryFragmentKt.lambda-2.<anonymous> (BatteryFragment.kt:184)");
        }
        b_2.f_2 center = b_2.a.b();
        c_2.b_2 centerVertically = c_2.a.g();
        G0.i_2.a_2 companion = G0.i_2.a_5;
        d1.F_2 measurePolicyRowMeasurePolicy = X.g_2.a(center, centerVertically, composer, 54);
        int currentCompositeKeyHash = j_2.a(composer, 0);
        u0.x_2 compositionLocalMap = composer.F();
        G0.i_2 modifierMaterialize = G0.h_2.e(composer, companion);
        f1.g_2.a_2 composeUiNodeCompanion = f1.g_2.p;
        a_2 constructor = composeUiNodeCompanion.a();
        if (!(composer.u() instanceof f_2)) {
            j_2.c();
        }
        composer.s();
        if (composer.m()) {
            composer.n(constructor);
        } else {
            composer.I();
        }
        u0.l_2 nodeComposer = E1_2.a(composer);
        E1_2.c(nodeComposer, measurePolicyRowMeasurePolicy, composeUiNodeCompanion.c());
        E1_2.c(nodeComposer, compositionLocalMap, composeUiNodeCompanion.e());
        O8.p setCompositeKeyBlock = composeUiNodeCompanion.b();
        // When nodeComposer.m() is false and g() already equals the key, K and y are not called
        // again.
        if (nodeComposer.m() || !P8.o_2.d(nodeComposer.g(), currentCompositeKeyHash)) {
            nodeComposer.K(currentCompositeKeyHash);
            nodeComposer.y(currentCompositeKeyHash, setCompositeKeyBlock);
        }
        E1_2.c(nodeComposer, modifierMaterialize, composeUiNodeCompanion.d());
        X.j_2 rowScopeInstance = X.j_2.a;
        G0.i_2 iconModifier = androidx.compose.foundation.layout.q_2.m(companion, y1.h_2.w(50));
        S.E_2.a(i1.c_2.c(DrawableResIds.justTryingIcon, composer, 0), "just trying it out", iconModifier, null, null, 0.0F, null, composer, 440, 120);
        String strStringResource = i1.f_2.a(StringResIds.justTryingLabel, composer, 0);
        V_2 body1 = f0_2.a.c(composer, f0_2.b).c();
        int textAlignCenter = x1.j_2.b.a();
        r1.B_2 fontWeight = r1.B_2.y.a();
        i1_2.b(strStringResource, null, N0.x0_2.b.a(), 0L, null, fontWeight, null, 0L, null, x1.j_2.h(textAlignCenter), 0L, 0, false, 0, 0, null, body1,
                composer, 196992, 0, 64986);
        // Every path that reaches composer.s() also reaches composer.Q(), since the only early
        // return comes before s().
        composer.Q();
        if (u0.o_2.H()) {
            u0.o_2.P();
        }
    }
}
