package library;

import C8.z_2;

import G3.CountryCode;
import G3.PhoneNumberFormatter;

import u0.q0_2;

final class DropdownItemClick extends P8.q_2 implements O8.a_2 {
    final q0_2 countryCodeState;
    final CountryCode item;
    final q0_2 textState;
    final O8.p onValueChange;
    final q0_2 expandedState;

    DropdownItemClick(q0_2 countryCodeState, CountryCode item, q0_2 textState, O8.p onValueChange,
            q0_2 expandedState) {
        super(0);
        this.countryCodeState = countryCodeState;
        this.item = item;
        this.textState = textState;
        this.onValueChange = onValueChange;
        this.expandedState = expandedState;
    }

    /**
     * Selecting a code always closes the menu. The current text is re-reported with the new code
     * only when it passes the digit check with the fixed 9-digit limit, not maxLength.
     */
    public final void onClick() {
        countryCodeState.setValue(item);
        PhoneNumberFormatter formatter = PhoneNumberFormatter.INSTANCE;
        String digits = formatter.format(textState);
        if (PhoneNumberFieldKt.getDigitsOnly().d(digits) && formatter.format(textState).length() <= 9) {
            onValueChange.o(textState.getValue(), ((CountryCode) countryCodeState.getValue()).getCode());
        }
        LibraryPhoneNumberField.setSelected(expandedState, false);
    }

    @Override
    public Object c() {
        onClick();
        return z_2.a;
    }
}
