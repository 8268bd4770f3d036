package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * androidx.compose.ui.res.PainterResources_androidKt under a shrunk name.
 */
public final class c_2 {
    private c_2() {
    }

    /** painterResource(id): the drawable as a painter. */
    public static Painter c(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
