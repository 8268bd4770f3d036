/*
 * Flips the shared password-visibility state. OtpField remembers one instance and gives it to the
 * toggle, and since every digit reads that same state, all digits mask or unmask together.
 */
package library;

import C8.z_2;

import androidx.compose.runtime.MutableState;

final class VisibilityToggleAction extends P8.q_2 implements O8.a_2 {

    final MutableState val$visible;

    VisibilityToggleAction(MutableState visible) {
        super(0);
        val$visible = visible;
    }


    public final void toggleVisibility() {
        MutableState visible = val$visible;
        OtpField.setVisible(visible, !OtpField.isVisible(visible));
    }

    @Override
    public Object c() {
        toggleVisibility();
        return z_2.a;
    }
}
