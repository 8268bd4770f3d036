/*
 * Dialog surface stage between FieldEditDialog and DialogContent. When not skipped, it hands
 * T0_2.a a modifier, a background color from x0_2.b, and a DialogContent lambda built from the
 * same four values it received.
 */
package library;

import androidx.compose.runtime.Composer;

import C8.z_2;

import N0.x0_2;

import s0.T0_2;

final class SurfaceContent extends P8.q_2 implements O8.p {
    final O8.p content;
    final O8.a_2 onConfirm;
    final O8.a_2 onDismiss;
    final String title;

    SurfaceContent(O8.a_2 onDismiss, String title, O8.p content, O8.a_2 onConfirm) {
        super(2);
        this.onDismiss = onDismiss;
        this.title = title;
        this.content = content;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object o(Object composerArg, Object changedArg) {
        content((Composer) composerArg, ((Number) changedArg).intValue());
        return z_2.a;
    }

    public final void content(Composer composer, int changed) {
        // The body runs unless changed masked with 11 equals 2 and the composer permits skipping.
        // A set bit 0 always reaches this branch.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (u0.o_2.H()) {
                u0.o_2.Q(824936064, changed, -1, "app.ampersand.ui.library.AmpersandFieldEditDialog.AmpersandFieldEditDialog.<anonymous> (AmpersandFieldEditDialog.kt:43)");
            }
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.q_2.f(G0.i_2.a_5, 0.0f, 1, null);
            long background = x0_2.b.g();
            T0_2.a(fillModifier, null, background, 0L, 0.0f, 0.0f, null, C0.c_2.b(composer, -1409658917, true, new DialogContent(this.onDismiss, this.title, this.content, this.onConfirm)), composer, 12583302, 122);
            if (u0.o_2.H()) {
                u0.o_2.P();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
