package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.ui.layout.OnGloballyPositionedModifierKt under a shrunk name.
 */
public final class c_2 {
    private c_2() {
    }

    /** Modifier.onGloballyPositioned(onPositioned): called with the coordinates after each layout. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier a(Modifier modifier, Function1 onGloballyPositioned) {
        // May run after every layout pass, so keep the callback cheap and avoid writing state that
        // it reads.
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }
}
