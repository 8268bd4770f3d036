package m0;

import androidx.compose.material.icons.Icons;

/**
 * androidx.compose.material.icons.Icons.Outlined under a shrunk name.
 */
public final class a_2 {
    /**
     * The one shared Outlined theme object, the receiver for its icon extension properties.
     */
    public static final Icons.Outlined a = Icons.Outlined.INSTANCE;

    private a_2() {
    }
}
