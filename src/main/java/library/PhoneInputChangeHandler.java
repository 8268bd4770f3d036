/*
 * Autofill callback for the phone field. It applies the same getDigitsOnly and length checks as
 * typed input, then reports to onValueChange a value built from the current field value and the
 * suggestion, together with the selected country code. Rejected suggestions are dropped with no
 * call.
 */
package library;

import C8.z_2;

import G3.CountryCode;

import m1.U_2;

import s1.S_2;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.MutableState;

final class PhoneInputChangeHandler extends P8.q_2 implements O8.l_2 {
    final MutableState value;
    final int maxLength;
    final O8.p onValueChange;
    final MutableState countryCodeState;

    PhoneInputChangeHandler(MutableState value, int maxLength, O8.p onValueChange, MutableState countryCodeState) {
        super(1);
        this.value = value;
        this.maxLength = maxLength;
        this.onValueChange = onValueChange;
        this.countryCodeState = countryCodeState;
    }

    /**
     * Autofill callback. The check runs on the suggested string. If it
     * passes, the suggestion replaces the text, with the cursor placed at its end.
     */
    public final void onInputChanged(String it) {
        P8.o_2.i(it, "it");
        // A suggestion longer than maxLength is ignored even when it matches the pattern; with
        // maxLength 9, a 10-character string never reaches onValueChange.
        if (AmpersandPhoneNumberFieldKt.getDigitsOnly().matches(it) && it.length() <= maxLength) {
            // The country code is read when the suggestion arrives, so it reflects the latest
            // dropdown choice.
            onValueChange.o(S_2.d((TextFieldValue) value.getValue(), it, U_2.a(it.length()), null, 4, null),
                    ((CountryCode) countryCodeState.getValue()).getCode());
        }
    }

    @Override
    public Object invoke(Object object) {
        onInputChanged((String) object);
        return z_2.a;
    }
}
