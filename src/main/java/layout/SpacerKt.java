package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * androidx.compose.foundation.layout.SpacerKt with shrunk member names.
 */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier): empty space of the modifier's size. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        // Draws nothing. With no size in the modifier, it takes the smallest size the constraints
        // allow.
        X.SpacerKt.a(modifier, composer, changed);
    }
}
