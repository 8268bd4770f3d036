/*
 * Autofill callback for the text field. It turns a filled-in string into a new TextFieldValue,
 * based on the current state, and hands it to onValueChange. AppTextField remembers it and
 * rebuilds it whenever maxLength, keyboardType, onValueChange or value is reported changed.
 */
package library;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import P8.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ha.StringsKt;

import m1.TextRangeKt;

import s1.KeyboardType;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.MutableState;

final class TextChangeListener extends Lambda implements Function1 {
    final int $maxLength;
    final int $keyboardType;
    final Function1 $onValueChange;
    final MutableState $value;

    TextChangeListener(int $maxLength, int $keyboardType, Function1 $onValueChange, MutableState $value) {
        super(1);
        this.$maxLength = $maxLength;
        this.$keyboardType = $keyboardType;
        this.$onValueChange = $onValueChange;
        this.$value = $value;
    }

    public final void onTextChanged(String it) {
        Intrinsics.i(it, "it");
        String autofillValue = it;
        // A filled-in string longer than the limit is dropped whole; for example, 40 characters
        // with the default limit of 35 leaves the field unchanged.
        if (autofillValue.length() <= $maxLength) {
            // For the keyboard constant that also adds the Password autofill hint, the string is
            // used as given. Every other keyboard type first passes it through StringsKt.N0. In
            // both cases the selection is built from the filled-in string's length.
            if (KeyboardType.n($keyboardType, KeyboardType.Companion.f())) {
                $onValueChange.invoke(s1.S_2.d((TextFieldValue) $value.getValue(), autofillValue,
                        TextRangeKt.a(it.length()), null, 4, null));
            } else {
                $onValueChange.invoke(s1.S_2.d((TextFieldValue) $value.getValue(),
                        StringsKt.N0(autofillValue).toString(), TextRangeKt.a(it.length()), null, 4, null));
            }
        }
    }

    @Override
    public Object invoke(Object o) {
        onTextChanged((String) o);
        return Unit.INSTANCE;
    }
}
