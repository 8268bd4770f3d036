/*
 * Placement callback that copies bounds derived from the text field's layout coordinates into the
 * autofill node each time the layout is placed. It works on the same node as FocusChangeHandler.
 */
package library;

import androidx.compose.ui.autofill.AutofillNode;

final class OnPlacedHandler extends P8.q_2 implements O8.l_2 {
    final AutofillNode autofillNode;

    OnPlacedHandler(AutofillNode autofillNode) {
        super(1);
        this.autofillNode = autofillNode;
    }

    public final void onPlaced(androidx.compose.ui.layout.LayoutCoordinates it) {
        P8.o_2.i(it, "it");
        autofillNode.setBoundingBox(d1.t_2.c(it));
    }

    @Override
    public Object invoke(Object object) {
        onPlaced((androidx.compose.ui.layout.LayoutCoordinates) object);
        return C8.z_2.a;
    }
}
