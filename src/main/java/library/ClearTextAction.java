package library;

import C8.Unit;

import O8.Function0;
import O8.Function1;

import P8.Lambda;

import s1.TextFieldValue;

/**
 * Clears the field by reporting empty text with the cursor at 0, bypassing the length and regex
 * filter.
 */
final class ClearTextAction extends Lambda implements Function0 {
    final Function1 $onValueChange;

    ClearTextAction(Function1 $onValueChange) {
        super(0);
        this.$onValueChange = $onValueChange;
    }

    public final void onClearText() {
        $onValueChange.invoke(new TextFieldValue("", 0L, null, 6, null));
    }

    @Override
    public Object invoke() {
        onClearText();
        return Unit.INSTANCE;
    }
}
