/*
 * Keyboard action handler that ignores its receiver scope and runs the stored callback.
 * AppTextField places it in the onDone slot of KeyboardActions, with onIconClick as the callback.
 */
package library;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import P8.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.text.KeyboardActionScope;

final class KeyboardActionListener extends Lambda implements Function1 {
    final Function0 $onDone;

    KeyboardActionListener(Function0 $onDone) {
        super(1);
        this.$onDone = $onDone;
    }

    public final void onKeyboardAction(KeyboardActionScope $receiver) {
        Intrinsics.i($receiver, "$this$$receiver");
        $onDone.invoke();
    }

    @Override
    public Object invoke(Object o) {
        onKeyboardAction((KeyboardActionScope) o);
        return Unit.INSTANCE;
    }
}
