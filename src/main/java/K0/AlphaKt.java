package K0;

import androidx.compose.ui.Modifier;

/**
 * androidx.compose.ui.draw.AlphaKt with shrunk member names.
 */
public final class AlphaKt {
    private AlphaKt() {
    }

    /** Modifier.alpha(alpha): draws the content with the given opacity. */
    public static Modifier a(Modifier modifier, float alpha) {
        // Alpha 0 hides the content but keeps its layout space, and 1 draws it unchanged.
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }
}
