package library;

import C8.Unit;

import H0.Autofill;
import H0.AutofillNode;

import L0.FocusState;

import O8.Function1;

import P8.Intrinsics;
import P8.Lambda;

/**
 * Asks the autofill service to offer suggestions while the field is focused and cancels them on
 * blur. Without an autofill service (null) focus changes are ignored.
 */
final class FocusChangeListener extends Lambda implements Function1 {
    final Autofill $autofillManager;
    final AutofillNode $autofillNode;

    FocusChangeListener(Autofill $autofillManager, AutofillNode $autofillNode) {
        super(1);
        this.$autofillManager = $autofillManager;
        this.$autofillNode = $autofillNode;
    }

    public final void onFocusChanged(FocusState focusState) {
        Intrinsics.i(focusState, "focusState");
        Autofill autofill = $autofillManager;
        if (autofill != null) {
            AutofillNode autofillNode = $autofillNode;
            if (focusState.f()) {
                autofill.b(autofillNode);
            } else {
                autofill.a(autofillNode);
            }
        }
    }

    @Override
    public Object invoke(Object o) {
        onFocusChanged((FocusState) o);
        return Unit.INSTANCE;
    }
}
