package res;

import androidx.compose.runtime.Composer;

/**
 * androidx.compose.ui.res.StringResources_androidKt with shrunk member names.
 */
public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    /** stringResource(id): the string resource's text, read in the composition. */
    public static String a(int id, Composer composer, int changed) {
        // Reads from the composition, so call only while composing; arguments pass through
        // unchanged.
        return i1.StringResources_androidKt.a(id, composer, changed);
    }
}
