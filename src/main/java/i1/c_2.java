package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * androidx.compose.ui.res.PainterResources_androidKt under a shrunk name.
 */
public final class c_2 {
    private c_2() {
    }

    /** painterResource(id). */
    public static Painter c(int id, Composer composer, int changed) {
        return PainterResources_androidKt.c(id, composer, changed);
    }
}
