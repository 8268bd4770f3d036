/*
 * Focus listener on the text field's modifier. When the field gains focus, it asks the Autofill
 * service to fill the field's AutofillNode; when the field loses focus, it cancels that request.
 */
package library;

import kotlin.Unit;

import androidx.compose.ui.autofill.Autofill;
import androidx.compose.ui.autofill.AutofillNode;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

import P8.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FocusChangeListener extends Lambda implements Function1 {
    final Autofill $autofillManager;
    final AutofillNode $autofillNode;

    FocusChangeListener(Autofill $autofillManager, AutofillNode $autofillNode) {
        super(1);
        this.$autofillManager = $autofillManager;
        this.$autofillNode = $autofillNode;
    }

    /**
     * A null Autofill, which the composition local can supply, turns every focus change into a
     * no-op. Otherwise each change either requests or cancels autofill, never both.
     */
    public final void onFocusChanged(FocusState focusState) {
        Intrinsics.i(focusState, "focusState");
        Autofill autofill = $autofillManager;
        if (autofill != null) {
            AutofillNode autofillNode = $autofillNode;
            if (focusState.isFocused()) {
                autofill.requestAutofillForNode(autofillNode);
            } else {
                autofill.cancelAutofillForNode(autofillNode);
            }
        }
    }

    @Override
    public Object invoke(Object o) {
        onFocusChanged((FocusState) o);
        return Unit.INSTANCE;
    }
}
