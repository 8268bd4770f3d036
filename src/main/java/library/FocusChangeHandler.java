package library;

import H0.z_2;

/**
 * Asks autofill to show suggestions on focus and cancel them on blur. Nothing happens when there
 * is no autofill tree.
 */
final class FocusChangeHandler extends P8.q_2 implements O8.l_2 {
    final H0.j_2 autofillTree;
    final z_2 autofillNode;

    FocusChangeHandler(H0.j_2 autofillTree, z_2 autofillNode) {
        super(1);
        this.autofillTree = autofillTree;
        this.autofillNode = autofillNode;
    }

    public final void onFocusChanged(L0.l_2 focusState) {
        P8.o_2.i(focusState, "focusState");
        H0.j_2 tree = autofillTree;
        if (tree != null) {
            z_2 node = autofillNode;
            if (focusState.f()) {
                tree.b(node);
            } else {
                tree.a(node);
            }
        }
    }

    @Override
    public Object invoke(Object object) {
        onFocusChanged((L0.l_2) object);
        return C8.z_2.a;
    }
}
