package o0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * androidx.compose.material.icons.filled.MoreVertKt under a shrunk name.
 */
public final class g_2 {
    private g_2() {
    }

    /** Icons.Filled.MoreVert: the vertical three-dot "more options" icon. */
    public static ImageVector a(Icons.Filled theme) {
        // The argument is only the receiver of the extension getter; Java passes
        // Icons.Filled.INSTANCE.
        return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(theme);
    }
}
