package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * androidx.compose.ui.res.VectorResources_androidKt with shrunk member names.
 */
public final class VectorResources_androidKt {
    private VectorResources_androidKt() {
    }

    /** ImageVector.vectorResource(id): the vector drawable resource as an ImageVector. */
    public static ImageVector b(ImageVector.Companion companion, int id, Composer composer, int changed) {
        // The id must name a vector drawable; companion is only the receiver and carries no state.
        return androidx.compose.ui.res.VectorResources_androidKt.vectorResource(companion, id, composer, changed);
    }
}
