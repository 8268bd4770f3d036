package foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * androidx.compose.foundation.BackgroundKt with shrunk member names; colours are raw colour longs.
 */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background(color, shape). */
    public static Modifier a(Modifier modifier, long color, Shape shape) {
        // color is a packed Compose Color long, not an ARGB int.
        return androidx.compose.foundation.b_2.a(modifier, color, shape);
    }

    /** background(color, shape) with the shape left at its default where bit 2 of mask is set. */
    public static Modifier b(Modifier modifier, long color, Shape shape, int mask, Object marker) {
        // The shape given is ignored where the mask marks it defaulted; the default is
        // RectangleShape.
        return androidx.compose.foundation.b_2.b(modifier, color, shape, mask, marker);
    }
}
