package library;

import C8.z_2;

import G3.CountryCode;

import s1.S_2;

import u0.q0_2;

/**
 * Forwards an edit with the selected country code only if the text is all digits and within
 * maxLength. A rejected edit leaves the field unchanged.
 */
final class TextChangeHandler extends P8.q_2 implements O8.l_2 {
    final int maxLength;
    final O8.p onValueChange;
    final q0_2 countryCodeState;

    TextChangeHandler(int maxLength, O8.p onValueChange, q0_2 countryCodeState) {
        super(1);
        this.maxLength = maxLength;
        this.onValueChange = onValueChange;
        this.countryCodeState = countryCodeState;
    }

    public final void onTextChanged(S_2 it) {
        P8.o_2.i(it, "it");
        String digits = it.i();
        if (PhoneNumberFieldKt.getDigitsOnly().d(digits) && it.i().length() <= maxLength) {
            onValueChange.o(it, ((CountryCode) countryCodeState.getValue()).getCode());
        }
    }

    @Override
    public Object invoke(Object object) {
        onTextChanged((S_2) object);
        return z_2.a;
    }
}
