package i1;

import androidx.compose.runtime.Composer;

/**
 * androidx.compose.ui.res.StringResources_androidKt under a shrunk name.
 */
public final class f_2 {
    private f_2() {
    }

    /** stringResource(id): the string resource's text, read in the composition. */
    public static String a(int id, Composer composer, int changed) {
        // Goes through i1.StringResources_androidKt.a; both give the same text.
        return StringResources_androidKt.a(id, composer, changed);
    }
}
