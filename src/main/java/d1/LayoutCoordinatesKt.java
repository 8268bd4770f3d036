package d1;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * androidx.compose.ui.layout.LayoutCoordinatesKt with shrunk member names.
 */
public final class LayoutCoordinatesKt {
    /**
     * Not instantiable; the class only forwards one static call to the library.
     */
    private LayoutCoordinatesKt() {
    }

    /** boundsInWindow(): the node's bounds in window coordinates. */
    public static Rect c(LayoutCoordinates coordinates) {
        return androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(coordinates);
    }
}
