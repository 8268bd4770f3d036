/*
 * Cleans edited text before passing it on. Every match of AccordionDefaults' getNonDigitPattern()
 * is removed, the rest goes through OtpField.sanitize, and onValueChange receives the value S_2.d
 * builds from the event, those characters and the original text length.
 */
package library;

import C8.z_2;

import m1.U_2;

import s1.S_2;
import androidx.compose.ui.text.input.TextFieldValue;

final class DigitTextChangeHandler extends P8.q_2 implements O8.l_2 {

    final O8.l_2 onValueChange;

    DigitTextChangeHandler(O8.l_2 onValueChange) {
        super(1);
        this.onValueChange = onValueChange;
    }


    public final void onTextChanged(TextFieldValue it) {
        P8.o_2.i(it, "it");
        String digits = OtpField.sanitize(OtpField.INSTANCE, AccordionDefaults.INSTANCE.getNonDigitPattern().replace(it.getText(), ""));
        onValueChange.invoke(S_2.d(it, digits, U_2.a(it.getText().length()), null, 4, null));
    }

    @Override
    public Object invoke(Object obj) {
        onTextChanged((TextFieldValue) obj);
        return z_2.a;
    }
}
