package W;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * androidx.compose.foundation.interaction.InteractionSourceKt under a shrunk name.
 */
public final class l_2 {
    private l_2() {
    }

    /** MutableInteractionSource(): a new source of press, focus and hover interactions. */
    public static MutableInteractionSource a() {
        // Not remembered here. A composable keeps one source across recompositions only if it
        // wraps this call in remember.
        return interaction.InteractionSourceKt.a();
    }
}
