package layout;

import androidx.compose.ui.Modifier;

/**
 * androidx.compose.foundation.layout.RowScope's default-argument bridges with shrunk names.
 */
public final class RowScope {
    private RowScope() {
    }

    /** weight(weight, fill), fill defaulting to true where bit 2 of mask is set. */
    public static Modifier c(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        // If the value-2 bit of mask is set, fill is true whatever fill holds. The weight must be
        // positive.
        return scope.weight(modifier, weight, (mask & 2) != 0 || fill);
    }
}
