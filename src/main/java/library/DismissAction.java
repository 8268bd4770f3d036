/*
 * Zero-argument callback that runs the wrapped onDismiss; FieldEditDialog remembers it as the
 * dialog's dismiss request.
 */
package library;

import C8.z_2;

final class DismissAction extends P8.q_2 implements O8.a_2 {
    final O8.a_2 onDismiss;

    DismissAction(O8.a_2 onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    public final void dismiss() {
        this.onDismiss.c();
    }

    @Override
    public Object c() {
        dismiss();
        return z_2.a;
    }
}
