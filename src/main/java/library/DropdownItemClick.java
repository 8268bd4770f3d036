/*
 * Click handler for one country-code entry in the dropdown. It makes that entry the selected code,
 * re-reports the current phone text with the new code when the text still passes the digits check,
 * and then closes the menu. DropdownMenuContent creates one per entry, and all of them share the
 * field's text, country-code and expanded states.
 */
package library;

import C8.z_2;

import G3.CountryCode;
import G3.PhoneNumberFormatter;

import androidx.compose.runtime.MutableState;

final class DropdownItemClick extends P8.q_2 implements O8.a_2 {
    final MutableState countryCodeState;
    final CountryCode item;
    final MutableState textState;
    final O8.p onValueChange;
    final MutableState expandedState;

    DropdownItemClick(MutableState countryCodeState, CountryCode item, MutableState textState, O8.p onValueChange,
            MutableState expandedState) {
        super(0);
        this.countryCodeState = countryCodeState;
        this.item = item;
        this.textState = textState;
        this.onValueChange = onValueChange;
        this.expandedState = expandedState;
    }

    public final void onClick() {
        // The selection is set first, so the code read back below for onValueChange is this item's
        // code rather than the previous one.
        countryCodeState.setValue(item);
        PhoneNumberFormatter formatter = PhoneNumberFormatter.INSTANCE;
        String digits = formatter.format(textState);
        // The text is passed through PhoneNumberFormatter.format twice: the first result must
        // match the getDigitsOnly pattern and the second must be at most 9 long. That fixed 9
        // equals PhoneNumberField's default maxLength. If either check fails, the selection still
        // changes but onValueChange is not called.
        if (AmpersandPhoneNumberFieldKt.getDigitsOnly().matches(digits) && formatter.format(textState).length() <= 9) {
            onValueChange.o(textState.getValue(), ((CountryCode) countryCodeState.getValue()).getCode());
        }
        // The menu closes whether or not the text was reported.
        LibraryPhoneNumberField.setSelected(expandedState, false);
    }

    @Override
    public Object c() {
        onClick();
        return z_2.a;
    }
}
