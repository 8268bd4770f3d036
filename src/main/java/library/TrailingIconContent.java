/*
 * Trailing content for the phone field. It shows an icon tinted with AppColors.getError() when
 * isError is set, and an icon tinted with AppColors.getSuccess() when isValid is set. When
 * showDivider is set, it also emits a further element after the icons. The three flags are checked
 * independently, so both icons can appear together.
 */
package library;

import androidx.compose.runtime.Composer;

import C8.z_2;

import F3.AppColors;

import N0.x0_2;

import s0.Z_2;
import s0.w0_2;

final class TrailingIconContent extends P8.q_2 implements O8.p {
    final boolean isError;
    final boolean isValid;
    final boolean showDivider;

    TrailingIconContent(boolean isError, boolean isValid, boolean showDivider) {
        super(2);
        this.isError = isError;
        this.isValid = isValid;
        this.showDivider = showDivider;
    }

    public final void content(Composer composer, int changed) {
        // Skips only when the flags report unchanged and the composer allows it; the three
        // booleans are fixed for each instance.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (u0.o_2.H()) {
            u0.o_2.Q(-2048861979, changed, -1,
                    "app.ampersand.ui.library.AmpersandPhoneNumberField.AmpersandPhoneNumberField.<anonymous>.<anonymous>.<anonymous> (AmpersandPhoneNumberField.kt:141)");
        }
        // Each icon sits in its own replaceable group, so toggling one flag does not shift the
        // remembered slots of the other icon.
        composer.startReplaceableGroup(782557751);
        if (isError) {
            Z_2.b(o0.e_2.a(m0.b_2.a_2.a), "field error", null, AppColors.getError(), composer, 3120, 4);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(782557846);
        if (isValid) {
            Z_2.b(o0.b_2.a(m0.b_2.a_2.a), "valid field", null, AppColors.getSuccess(), composer, 3120, 4);
        }
        composer.endReplaceableGroup();
        // Emitted after both icon groups whenever showDivider is true, regardless of the error and
        // valid flags.
        if (showDivider) {
            w0_2.a(androidx.compose.foundation.layout.q_2.m(G0.i_2.a_5, y1.h_2.w(30)), x0_2.b.a(), 0.0F, 0L, 0,
                    composer, 54, 28);
        }
        if (u0.o_2.H()) {
            u0.o_2.P();
        }
    }

    @Override
    public Object o(Object object, Object object2) {
        content((Composer) object, ((Number) object2).intValue());
        return z_2.a;
    }
}
