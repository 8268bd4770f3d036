/*
 * Gives the filled CheckCircle vector for an Icons.Filled receiver. The private constructor leaves
 * the static method as the only access.
 */
package o0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * androidx.compose.material.icons.filled.CheckCircleKt under a shrunk name.
 */
public final class b_2 {
    private b_2() {
    }

    /** Icons.Filled.CheckCircle. */
    public static ImageVector a(Icons.Filled theme) {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(theme);
    }
}
