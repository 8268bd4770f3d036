/*
 * Edit gate between the text field and the caller's onValueChange. An edit is forwarded only when
 * the flag allows it and its text fits within the length limit. When a regex filter is set, every
 * match is removed from the text before it is forwarded.
 */
package library;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import P8.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.Regex;

import androidx.compose.ui.text.input.TextFieldValue;

final class TextValueFilter extends Lambda implements Function1 {
    final boolean $showCounter;
    final int $maxLength;
    final Regex $valueFilter;
    final Function1 $onValueChange;

    TextValueFilter(boolean $showCounter, int $maxLength, Regex $valueFilter, Function1 $onValueChange) {
        super(1);
        this.$showCounter = $showCounter;
        this.$maxLength = $maxLength;
        this.$valueFilter = $valueFilter;
        this.$onValueChange = $onValueChange;
    }

    public final void onValueChanged(TextFieldValue it) {
        Intrinsics.i(it, "it");
        // With the flag false, every edit is dropped, so the state never changes and the field
        // shows the old text again.
        if (!$showCounter) {
            return;
        }
        // Length is checked before filtering. With a limit of 35, a 36-character edit is dropped
        // even if removing matches would have brought it under the limit.
        if (it.getText().length() <= $maxLength) {
            Regex filter = $valueFilter;
            if (filter != null) {
                // Regex.replace with an empty replacement removes every match; the rebuilt value
                // passes 0L for its range argument.
                String newValue = filter.replace(it.getText(), "");
                $onValueChange.invoke(s1.S_2.d(it, newValue, 0L, null, 6, null));
            } else {
                $onValueChange.invoke(it);
            }
        }
    }

    @Override
    public Object invoke(Object o) {
        onValueChanged((TextFieldValue) o);
        return Unit.INSTANCE;
    }
}
