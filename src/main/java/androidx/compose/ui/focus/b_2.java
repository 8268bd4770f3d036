package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.ui.focus.FocusChangedModifierKt under a shrunk name.
 */
public final class b_2 {
    private b_2() {
    }

    /** Modifier.onFocusChanged(onFocusChanged): called with the FocusState whenever it changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier a(Modifier modifier, Function1 onFocusChanged) {
        // Sees only focus targets after it in the modifier chain, so place it before focusable.
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
