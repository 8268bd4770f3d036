/*
 * Gives the filled ArrowDropDown vector for an Icons.Filled receiver. The private constructor
 * leaves the static method as the only access.
 */
package o0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * androidx.compose.material.icons.filled.ArrowDropDownKt under a shrunk name.
 */
public final class a_2 {
    private a_2() {
    }

    /** Icons.Filled.ArrowDropDown. */
    public static ImageVector a(Icons.Filled theme) {
        return androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(theme);
    }
}
