/*
 * Draws the content inside a step indicator: a box holding either a "complete" icon when the step
 * is completed, or the one-based step number. StepperItemKt builds an instance from the completion
 * flag, content modifier, index, current-step flag and step count. The composer calls o, which
 * forwards to renderLabel. The box node is created or reused and configured before the branch
 * emits its single child.
 */
package app.ampersand.transfer;

import C8.z_2;

import G0.h_2;
import G0.i_2;

import N0.x0_2;

import O8.p;

import P8.q_2;

import Q2.A_2;

import androidx.compose.foundation.layout.n_2;

import d1.F_2;

import m1.V_2;

import r1.B_2;
import r1.m_2;

import s0.Z_2;
import s0.f0_2;
import s0.i1_2;

import u0.E1_2;
import u0.j_2;
import u0.l_2;
import u0.o_2;
import u0.x_2;

import y1.w_2;

final class StepperLabelContent extends q_2 implements p {
    /**
     * These fields hold the arguments captured when StepperItemKt builds the instance;
     * isEmphasized receives isCurrent.
     */
    final boolean complete;
    final i_2 modifier;
    final int index;
    final boolean isEmphasized;
    final int stepCount;

    StepperLabelContent(boolean complete, i_2 modifier, int index, boolean isEmphasized, int stepCount) {
        super(2);
        this.complete = complete;
        this.modifier = modifier;
        this.index = index;
        this.isEmphasized = isEmphasized;
        this.stepCount = stepCount;
    }

    public final void renderLabel(l_2 composer, int changed) {
        // The body is skipped when (changed & 11) equals 2 and the composer allows skipping.
        if ((changed & 11) == 2 && composer.t()) {
            composer.z();
            return;
        }
        if (o_2.H()) {
            o_2.Q(-465853720, changed, -1, "app.example.drivers.ui.screen.home.tabs.pages.wallet.transfer.StepperItem.<anonymous>.<anonymous> (NewExampleStepper.kt:94)");
        }
        G0.c_2 center = G0.c_2.a.e();
        boolean isComplete = complete;
        i_2 iconModifier = this.modifier;
        int stepIndex = index;
        boolean emphasized = isEmphasized;
        int count = stepCount;
        i_2.a_2 modifierCompanion = i_2.a_5;
        // The box uses the alignment from G0.c_2.a.e() and modifierCompanion, not this.modifier;
        // that modifier only pads the icon.
        F_2 boxPolicy = androidx.compose.foundation.layout.d_2.h(center, false);
        int compositeKey = j_2.a(composer, 0);
        x_2 localMap = composer.F();
        i_2 materialized = h_2.e(composer, modifierCompanion);
        f1.g_2.a_2 nodeCompanion = f1.g_2.p;
        O8.a_2 factory = nodeCompanion.a();
        if (!(composer.u() instanceof u0.f_2)) {
            j_2.c();
        }
        composer.s();
        // A new node is made from factory when m() is true, otherwise I() is called. The updater
        // then sets the policy, the locals, the composite key and the modifier, in that order.
        if (composer.m()) {
            composer.n(factory);
        } else {
            composer.I();
        }
        l_2 updater = E1_2.a(composer);
        E1_2.c(updater, boxPolicy, nodeCompanion.c());
        E1_2.c(updater, localMap, nodeCompanion.e());
        p setCompositeKey = nodeCompanion.b();
        // The composite key is stored and applied only when m() is true or the remembered key
        // differs; an unchanged key writes nothing.
        if (updater.m() || !P8.o_2.d(updater.g(), compositeKey)) {
            updater.K(compositeKey);
            updater.y(compositeKey, setCompositeKey);
        }
        E1_2.c(updater, materialized, nodeCompanion.d());
        androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
        if (isComplete) {
            composer.V(1144408835);
            // The icon takes iconModifier padded by 4 and the tint x0_2.b.a().
            Z_2.b(o0.d_2.a(m0.b_2.a.a()), "complete", n_2.h(iconModifier, y1.h_2.w(4)), x0_2.b.a(), composer, 3120, 0);
            composer.J();
        } else {
            composer.V(1144409080);
            // The number is one-based: index 0 shows "1" and index 4 shows "5".
            String stepNumber = String.valueOf(stepIndex + 1);
            long fontSize = w_2.g(12);
            long lineHeight = w_2.e(19.92);
            // Emphasis picks both font A_2.a and color colors.a(); other steps get A_2.d and
            // colors.i().
            r1.l_2 fontFamily = emphasized ? m_2.b(r1.q_2.b(A_2.a, null, 0, 0, 14, null)) : m_2.b(r1.q_2.b(A_2.d, null, 0, 0, 14, null));
            B_2 fontWeight = new B_2(400);
            int textAlign = x1.j_2.b.a();
            long letterSpacing = w_2.e(0.4);
            x0_2.a_2 colors = x0_2.b;
            long textColor = emphasized ? colors.a() : colors.i();
            V_2 style;
            // The threshold matches the indicator size: more than five steps use style c(),
            // otherwise n().
            if (count > 5) {
                composer.V(1144409681);
                style = f0_2.a.c(composer, f0_2.b).c();
            } else {
                composer.V(1144409721);
                style = f0_2.a.c(composer, f0_2.b).n();
            }
            composer.J();
            i1_2.b(stepNumber, null, textColor, fontSize, null, fontWeight, fontFamily, letterSpacing, null, x1.j_2.h(textAlign), lineHeight, 0, false, 0, 0, null, style, composer, 12782592, 6, 63762);
            composer.J();
        }
        // Q() ends the node started with s(), after the child has been emitted.
        composer.Q();
        if (o_2.H()) {
            o_2.P();
        }
    }

    @Override
    public Object o(Object obj, Object obj2) {
        renderLabel((l_2) obj, ((Number) obj2).intValue());
        return z_2.a;
    }
}
