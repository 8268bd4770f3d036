package s0;

import androidx.compose.runtime.Composer;

/**
 * androidx.compose.material3.MaterialTheme under a shrunk name.
 */
public final class f0_2 {
    /**
     * The single instance; the constructor is private.
     */
    public static final f0_2 a = new f0_2();
    public static final int b = 0;

    private f0_2() {
    }

    /** MaterialTheme.typography, read in the composition. */
    public Typography c(Composer composer, int changed) {
        // changed is passed on as given; the typography comes from the enclosing theme.
        return material.MaterialTheme.INSTANCE.c(composer, changed);
    }

    /** MaterialTheme.shapes, read in the composition. */
    public material.MaterialTheme.Shapes b(Composer composer, int changed) {
        return material.MaterialTheme.INSTANCE.b(composer, changed);
    }
}
