/*
 * Zero-argument callback that runs the wrapped onConfirm and returns z_2.a; DialogContent
 * remembers it as the confirm button's click action.
 */
package library;

import C8.z_2;

final class ConfirmButtonAction extends P8.q_2 implements O8.a_2 {
    final O8.a_2 onConfirm;

    ConfirmButtonAction(O8.a_2 onConfirm) {
        super(0);
        this.onConfirm = onConfirm;
    }

    public final void confirm() {
        this.onConfirm.c();
    }

    @Override
    public Object c() {
        confirm();
        return z_2.a;
    }
}
