/*
 * Click wrapper for a trailing icon given as an ImageVector. TrailingSlot remembers it, keyed on
 * the click callback, and each click simply runs that callback.
 */
package library;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class TrailingSlotClickAction extends Lambda implements Function0 {
    final Function0 $onTrailingClick;

    TrailingSlotClickAction(Function0 $onTrailingClick) {
        super(0);
        this.$onTrailingClick = $onTrailingClick;
    }

    public final void onTrailingClick() {
        $onTrailingClick.invoke();
    }

    @Override
    public Object invoke() {
        onTrailingClick();
        return Unit.INSTANCE;
    }
}
