package X;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * androidx.compose.foundation.layout.SpacerKt under a shrunk name.
 */
public final class J_2 {
    private J_2() {
    }

    /** Spacer(modifier): empty space of the modifier's size. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        // Draws nothing. Its size comes from the modifier and the parent's minimum constraints.
        SpacerKt.a(modifier, composer, changed);
    }
}
