/*
 * Click wrapper for a trailing icon given as a drawable resource id. TrailingSlot remembers it,
 * keyed on the click callback, and each click runs that callback once.
 */
package library;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class TrailingIconClickAction extends Lambda implements Function0 {
    final Function0 $onIconClick;

    TrailingIconClickAction(Function0 $onIconClick) {
        super(0);
        this.$onIconClick = $onIconClick;
    }

    public final void onIconClick() {
        $onIconClick.invoke();
    }

    @Override
    public Object invoke() {
        onIconClick();
        return Unit.INSTANCE;
    }
}
