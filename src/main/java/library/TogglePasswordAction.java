/*
 * Click action behind the password-visibility toggle. Each run flips the remembered flag shared
 * with AppTextField, which switches the field between masked and plain text and swaps the toggle
 * icon.
 */
package library;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

final class TogglePasswordAction extends Lambda implements Function0 {
    final MutableState $passwordVisibleState;

    TogglePasswordAction(MutableState $passwordVisibleState) {
        super(0);
        this.$passwordVisibleState = $passwordVisibleState;
    }

    public final void onToggleVisibility() {
        MutableState passwordVisibleState = $passwordVisibleState;
        // Read and write go through AppTextField's accessors, so the flag's Boolean cast stays in
        // one place.
        AppTextField.setPasswordVisible(passwordVisibleState, !AppTextField.getPasswordVisible(passwordVisibleState));
    }

    @Override
    public Object invoke() {
        onToggleVisibility();
        return Unit.INSTANCE;
    }
}
