package res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * androidx.compose.ui.res.PainterResources_androidKt with shrunk member names.
 */
public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    /** painterResource(id): a painter for the drawable resource, vector or bitmap. */
    public static Painter c(int id, Composer composer, int changed) {
        // Call only while composing; id, composer and changed are passed on unchanged.
        return i1.PainterResources_androidKt.c(id, composer, changed);
    }
}
