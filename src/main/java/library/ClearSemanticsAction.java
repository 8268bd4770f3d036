/*
 * Runs the wrapped onClear callback when invoked with a KeyboardActionScope; OtpDigitContent
 * installs it as the field's Done keyboard action.
 */
package library;

import C8.z_2;

final class ClearSemanticsAction extends P8.q_2 implements O8.l_2 {

    final O8.a_2 onClear;

    ClearSemanticsAction(O8.a_2 onClear) {
        super(1);
        this.onClear = onClear;
    }


    public final void clearSemantics(androidx.compose.foundation.text.KeyboardActionScope receiver) {
        P8.o_2.i(receiver, "$this$$receiver");
        onClear.c();
    }

    @Override
    public Object invoke(Object obj) {
        clearSemantics((androidx.compose.foundation.text.KeyboardActionScope) obj);
        return z_2.a;
    }
}
