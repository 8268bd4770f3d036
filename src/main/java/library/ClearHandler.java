/*
 * Keyboard-action handler that runs the stored onDone callback when invoked. PhoneNumberField
 * remembers one instance per onDone value and installs it as the keyboard's Done action.
 */
package library;

import C8.z_2;

final class ClearHandler extends P8.q_2 implements O8.l_2 {
    final O8.a_2 onDone;

    ClearHandler(O8.a_2 onDone) {
        super(1);
        this.onDone = onDone;
    }

    public final void onClear(androidx.compose.foundation.text.KeyboardActionScope receiver) {
        P8.o_2.i(receiver, "$this$$receiver");
        onDone.c();
    }

    @Override
    public Object invoke(Object object) {
        // The argument is cast to the action scope, so passing any other type fails with a
        // ClassCastException.
        onClear((androidx.compose.foundation.text.KeyboardActionScope) object);
        return z_2.a;
    }
}
