/*
 * Moves focus with the direction from d_2.b.d() when a digit sees backspace, because OtpField
 * passes it as OtpDigit's onBackspace. Index 0 never moves focus, so backspace on the first digit
 * leaves focus in place.
 */
package library;

import C8.z_2;

final class FocusMoveAction extends P8.q_2 implements O8.a_2 {

    final int val$index;
    final androidx.compose.ui.focus.FocusManager val$focusManager;

    FocusMoveAction(int index, androidx.compose.ui.focus.FocusManager focusManager) {
        super(0);
        val$index = index;
        val$focusManager = focusManager;
    }


    public final void requestFocusMove() {
        if (val$index != 0) {
            L0.e_2.i(val$focusManager, androidx.compose.ui.focus.d_2.b.d());
        }
    }

    @Override
    public Object c() {
        requestFocusMove();
        return z_2.a;
    }
}
