/*
 * Edit filter for the phone text field. Each new TextFieldValue is forwarded to onValueChange with
 * the selected country code only if its text matches the getDigitsOnly pattern and is no longer
 * than maxLength.
 */
package library;

import C8.z_2;

import G3.CountryCode;

import s1.S_2;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.MutableState;

final class TextChangeHandler extends P8.q_2 implements O8.l_2 {
    final int maxLength;
    final O8.p onValueChange;
    final MutableState countryCodeState;

    TextChangeHandler(int maxLength, O8.p onValueChange, MutableState countryCodeState) {
        super(1);
        this.maxLength = maxLength;
        this.onValueChange = onValueChange;
        this.countryCodeState = countryCodeState;
    }

    public final void onTextChanged(TextFieldValue it) {
        P8.o_2.i(it, "it");
        String digits = it.getText();
        // With maxLength 9, an edit that produces a tenth character fails the length check, so
        // onValueChange is not called and the caller sees no change.
        if (AmpersandPhoneNumberFieldKt.getDigitsOnly().matches(digits) && it.getText().length() <= maxLength) {
            onValueChange.o(it, ((CountryCode) countryCodeState.getValue()).getCode());
        }
    }

    @Override
    public Object invoke(Object object) {
        onTextChanged((TextFieldValue) object);
        return z_2.a;
    }
}
