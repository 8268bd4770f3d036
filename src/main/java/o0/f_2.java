/*
 * Gives the filled LocationOn vector for an Icons.Filled receiver. The private constructor leaves
 * the static method as the only access.
 */
package o0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * androidx.compose.material.icons.filled.LocationOnKt under a shrunk name.
 */
public final class f_2 {
    private f_2() {
    }

    /** Icons.Filled.LocationOn */
    public static ImageVector a(Icons.Filled theme) {
        return androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(theme);
    }
}
