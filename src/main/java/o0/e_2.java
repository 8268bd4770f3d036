/*
 * Returns the filled Info icon for an Icons.Filled receiver, passing the receiver straight to the
 * icon library's getter.
 */
package o0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * androidx.compose.material.icons.filled.InfoKt under a shrunk name.
 */
public final class e_2 {
    private e_2() {
    }

    /** Icons.Filled.Info. */
    public static ImageVector a(Icons.Filled theme) {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(theme);
    }
}
