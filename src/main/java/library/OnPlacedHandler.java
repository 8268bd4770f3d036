package library;

import H0.z_2;

/**
 * Keeps the autofill node's bounds in step with the field's on-screen position.
 */
final class OnPlacedHandler extends P8.q_2 implements O8.l_2 {
    final z_2 autofillNode;

    OnPlacedHandler(z_2 autofillNode) {
        super(1);
        this.autofillNode = autofillNode;
    }

    public final void onPlaced(d1.s_2 it) {
        P8.o_2.i(it, "it");
        autofillNode.g(d1.t_2.c(it));
    }

    @Override
    public Object invoke(Object object) {
        onPlaced((d1.s_2) object);
        return C8.z_2.a;
    }
}
