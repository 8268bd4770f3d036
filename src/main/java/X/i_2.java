package X;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

/**
 * androidx.compose.foundation.layout.ColumnScope's members under shrunk names.
 */
public final class i_2 {
    private i_2() {
    }

    /** ColumnScope.weight with its defaults: bit 2 of mask leaves fill at true. */
    public static Modifier c(ColumnScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        // A mask value of 2 forces fill to true. weight must be greater than zero.
        return scope.weight(modifier, weight, (mask & 2) != 0 || fill);
    }
}
