package interaction;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * androidx.compose.foundation.interaction.InteractionSourceKt with shrunk member names.
 */
public final class InteractionSourceKt {
    private InteractionSourceKt() {
    }

    /** MutableInteractionSource(): a new source of press, focus and hover interactions. */
    public static MutableInteractionSource a() {
        return androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
    }
}
