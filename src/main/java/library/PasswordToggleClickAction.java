/*
 * Click wrapper that PasswordToggle remembers and passes to ClickableKt. It forwards every click
 * to the onClick it was built with and is rebuilt when onClick changes.
 */
package library;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class PasswordToggleClickAction extends Lambda implements Function0 {
    final Function0 $onClick;

    PasswordToggleClickAction(Function0 $onClick) {
        super(0);
        this.$onClick = $onClick;
    }

    public final void onToggleClick() {
        $onClick.invoke();
    }

    @Override
    public Object invoke() {
        onToggleClick();
        return Unit.INSTANCE;
    }
}
