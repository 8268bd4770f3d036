/*
 * Returns the outlined Close icon for the given Icons.Outlined receiver. The one static method
 * delegates straight to the icon library's getter.
 */
package n0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * androidx.compose.material.icons.outlined.CloseKt under a shrunk name.
 */
public final class a_2 {
    private a_2() {
    }

    /** Icons.Outlined.Close. */
    public static ImageVector a(Icons.Outlined theme) {
        return androidx.compose.material.icons.outlined.CloseKt.getClose(theme);
    }
}
