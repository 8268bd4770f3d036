/*
 * Calls the wrapped onBackspace callback when the delete key goes down, and leaves every key event
 * unconsumed.
 */
package library;

import android.view.KeyEvent;

final class BackspaceKeyHandler extends P8.q_2 implements O8.l_2 {

    final O8.a_2 onBackspace;

    BackspaceKeyHandler(O8.a_2 onBackspace) {
        super(1);
        this.onBackspace = onBackspace;
    }


    public final Boolean handleKey(KeyEvent it) {
        P8.o_2.i(it, "it");
        if (it.getKeyCode() == KeyEvent.KEYCODE_DEL && it.getAction() == KeyEvent.ACTION_DOWN) {
            onBackspace.c();
        }
        // FALSE is returned in every case, so the key event is not consumed and the text field
        // still handles the delete itself.
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object obj) {
        return handleKey(((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent());
    }
}
