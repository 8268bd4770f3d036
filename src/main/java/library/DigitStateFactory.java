/*
 * Supplies the initial state for each digit: a new MutableState holding the value S_2.create
 * builds from an empty string. OtpField passes the shared INSTANCE when it creates every digit
 * state.
 */
package library;

import s1.S_2;
import androidx.compose.ui.text.input.TextFieldValue;

import u0.o1_2;
import androidx.compose.runtime.MutableState;

final class DigitStateFactory extends P8.q_2 implements O8.a_2 {

    public static final DigitStateFactory INSTANCE = new DigitStateFactory();

    DigitStateFactory() {
        super(0);
    }


    @Override
    public final MutableState c() {
        return o1_2.i(S_2.create("", 0L, null, 6, null), null, 2, null);
    }
}
