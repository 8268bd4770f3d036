/*
 * Click handler for the clear icon in TrailingSlot. It sends onValueChange a new value built from
 * the empty string, so the field is emptied through the caller's own update path.
 */
package library;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.input.TextFieldValue;

final class ClearTextAction extends Lambda implements Function0 {
    final Function1 $onValueChange;

    ClearTextAction(Function1 $onValueChange) {
        super(0);
        this.$onValueChange = $onValueChange;
    }

    public final void onClearText() {
        $onValueChange.invoke(s1.S_2.create("", 0L, null, 6, null));
    }

    @Override
    public Object invoke() {
        onClearText();
        return Unit.INSTANCE;
    }
}
