/*
 * Composable content for one dropdown row, showing the country code's label as text.
 * DropdownMenuContent wraps a new instance around each entry it emits.
 */
package library;

import androidx.compose.runtime.Composer;

import C8.z_2;

import G3.CountryCode;

import N0.x0_2;

import s0.i1_2;

final class DropdownItemText extends P8.q_2 implements O8.p {
    final CountryCode item;

    DropdownItemText(CountryCode item) {
        super(2);
        this.item = item;
    }

    public final void content(Composer composer, int changed) {
        // Returns early only when the change flags report the inputs as unchanged and the composer
        // allows skipping. The label comes from the fixed item, so a skip leaves nothing stale.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (u0.o_2.H()) {
            u0.o_2.Q(-218520606, changed, -1,
                    "app.ampersand.ui.library.AmpersandPhoneNumberField.AmpersandPhoneNumberField.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AmpersandPhoneNumberField.kt:187)");
        }
        i1_2.b(item.getLabel(), null, x0_2.b.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 384, 0, 131066);
        if (u0.o_2.H()) {
            u0.o_2.P();
        }
    }

    @Override
    public Object o(Object object, Object object2) {
        // The second argument arrives boxed and is unboxed through Number.
        content((Composer) object, ((Number) object2).intValue());
        return z_2.a;
    }
}
