/*
 * Handles an edit to one digit of an OtpField. It stores the new value in that digit's state,
 * reports the full code if every digit is now filled, then moves focus with d_2.b.g() when the
 * digit holds exactly one character.
 */
package library;

import C8.z_2;

import java.util.List;

import s1.S_2;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.MutableState;

final class DigitChangeHandler extends P8.q_2 implements O8.l_2 {

    final List val$digitStates;
    final int val$index;
    final int val$length;
    final androidx.compose.ui.focus.FocusManager val$focusManager;
    final O8.l_2 val$onComplete;

    DigitChangeHandler(List digitStates, int index, int length, androidx.compose.ui.focus.FocusManager focusManager, O8.l_2 onComplete) {
        super(1);
        val$digitStates = digitStates;
        val$index = index;
        val$length = length;
        val$focusManager = focusManager;
        val$onComplete = onComplete;
    }


    public final void onDigitChanged(TextFieldValue it) {
        P8.o_2.i(it, "it");
        ((MutableState) val$digitStates.get(val$index)).setValue(it);
        // The value is written before this check, so the check sees it; if every digit now has
        // text, onComplete fires with the combined code.
        OtpField.checkComplete(val$digitStates, val$onComplete);
        if (it.getText().length() == 1) {
            try {
                int i = val$index;
                // The last index keeps focus; with length 5, only indices 0 to 3 move it.
                if (i != val$length - 1) {
                    L0.e_2.i(val$focusManager, androidx.compose.ui.focus.d_2.b.g());
                }
            }
            catch (Exception e) {
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        onDigitChanged((TextFieldValue) obj);
        return z_2.a;
    }
}
