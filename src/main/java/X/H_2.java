package X;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/**
 * androidx.compose.foundation.layout.RowScope under a shrunk name.
 */
public final class H_2 {
    private H_2() {
    }

    /**
     * RowScope's Modifier.weight(weight, fill), with Kotlin's default-argument mask: bit 1 set means
     * fill takes its default, true.
     */
    public static Modifier c(RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        // Bit 1 forces fill to true whatever is passed. weight must be greater than zero.
        return scope.weight(modifier, weight, (mask & 2) != 0 || fill);
    }
}
