package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.ui.input.key.KeyInputModifierKt under a shrunk name.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Modifier.onPreviewKeyEvent(onPreviewKeyEvent): sees a key event before the focused element;
     * returning false lets the event go on to it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier a(Modifier modifier, Function1 onPreviewKeyEvent) {
        // Returning true consumes the event, so neither the focused element nor any onKeyEvent
        // handler sees it.
        return KeyInputModifierKt.onPreviewKeyEvent(modifier, onPreviewKeyEvent);
    }
}
