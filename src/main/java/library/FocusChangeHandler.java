/*
 * Focus listener that ties the phone field's autofill node to focus: gaining focus requests
 * autofill for the node and losing it cancels the request. PhoneNumberField attaches it to the
 * text field's modifier together with OnPlacedHandler.
 */
package library;

import androidx.compose.ui.autofill.AutofillNode;

final class FocusChangeHandler extends P8.q_2 implements O8.l_2 {
    final androidx.compose.ui.autofill.Autofill autofillTree;
    final AutofillNode autofillNode;

    FocusChangeHandler(androidx.compose.ui.autofill.Autofill autofillTree, AutofillNode autofillNode) {
        super(1);
        this.autofillTree = autofillTree;
        this.autofillNode = autofillNode;
    }

    public final void onFocusChanged(androidx.compose.ui.focus.FocusState focusState) {
        P8.o_2.i(focusState, "focusState");
        androidx.compose.ui.autofill.Autofill tree = autofillTree;
        // The Autofill read from the composition may be null; in that case focus changes do
        // nothing.
        if (tree != null) {
            AutofillNode node = autofillNode;
            if (focusState.isFocused()) {
                tree.requestAutofillForNode(node);
            } else {
                tree.cancelAutofillForNode(node);
            }
        }
    }

    @Override
    public Object invoke(Object object) {
        onFocusChanged((androidx.compose.ui.focus.FocusState) object);
        return C8.z_2.a;
    }
}
