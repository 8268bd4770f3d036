package d1;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * androidx.compose.ui.layout.LayoutCoordinatesKt under a shrunk name.
 */
public final class t_2 {
    private t_2() {
    }

    /** boundsInWindow(): the node's bounds in window coordinates. */
    public static Rect c(LayoutCoordinates coordinates) {
        // Goes through d1.LayoutCoordinatesKt, so both names give the same window bounds.
        return LayoutCoordinatesKt.c(coordinates);
    }
}
