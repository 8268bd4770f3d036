/*
 * Composable label for the phone field. It looks up the string resource labelResId and shows it as
 * text with a color, an alignment and a theme text style chosen here. PhoneNumberField passes it
 * to the text field as the label content.
 */
package library;

import androidx.compose.runtime.Composer;

import C8.z_2;

import N0.x0_2;

import s0.f0_2;
import s0.i1_2;

final class LabelContent extends P8.q_2 implements O8.p {
    final int labelResId;

    LabelContent(int labelResId) {
        super(2);
        this.labelResId = labelResId;
    }

    public final void content(Composer composer, int changed) {
        // Skips only when the flags report unchanged and the composer permits it; labelResId is
        // fixed for each instance.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (u0.o_2.H()) {
            u0.o_2.Q(1651175048, changed, -1,
                    "app.ampersand.ui.library.AmpersandPhoneNumberField.AmpersandPhoneNumberField.<anonymous>.<anonymous>.<anonymous> (AmpersandPhoneNumberField.kt:115)");
        }
        // The string for labelResId is looked up through the composer every time this content
        // runs.
        String it = i1.f_2.a(labelResId, composer, 0);
        long textLight = x0_2.b.d();
        int center = x1.j_2.b.f();
        i1_2.b(it, null, textLight, 0L, null, null, null, 0L, null, x1.j_2.h(center), 0L, 0, false, 0, 0, null,
                f0_2.a.c(composer, f0_2.b).n(), composer, 384, 0, 65018);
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
