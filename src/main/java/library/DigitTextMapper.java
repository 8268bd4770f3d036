/*
 * Maps one digit's MutableState to the text of the TextFieldValue it holds; notifyIfComplete uses
 * the shared INSTANCE to build the completed code.
 */
package library;

import s1.S_2;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.MutableState;

final class DigitTextMapper extends P8.q_2 implements O8.l_2 {

    public static final DigitTextMapper INSTANCE = new DigitTextMapper();

    DigitTextMapper() {
        super(1);
    }


    public final CharSequence digitText(MutableState it) {
        P8.o_2.i(it, "it");
        return ((TextFieldValue) it.getValue()).getText();
    }

    @Override
    public Object invoke(Object obj) {
        return digitText((MutableState) obj);
    }
}
