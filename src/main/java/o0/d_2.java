/*
 * Returns the filled Check icon for an Icons.Filled receiver, passing the receiver straight to the
 * icon library's getter.
 */
package o0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * androidx.compose.material.icons.filled.CheckKt under a shrunk name.
 */
public final class d_2 {
    private d_2() {
    }

    /** Icons.Filled.Check. */
    public static ImageVector a(Icons.Filled theme) {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(theme);
    }
}
