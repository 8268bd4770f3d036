package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * androidx.compose.ui.res.PainterResources_androidKt under a shrunk name.
 */
public final class c_2 {
    private c_2() {
    }

    /** painterResource(id): the drawable resource as a painter, read in the composition. */
    public static Painter c(int id, Composer composer, int changed) {
        // Calls the library directly, the same call i1.PainterResources_androidKt.c makes.
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
