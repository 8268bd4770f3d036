/*
 * Exposes one shared instance whose c reads the typography for the current composition by passing
 * the composer and changed flags on to material.MaterialTheme.
 */
package s0;

import androidx.compose.runtime.Composer;

/**
 * androidx.compose.material3.MaterialTheme with shrunk member names.
 */
public final class MaterialTheme {
    public static final MaterialTheme a = new MaterialTheme();
    /**
     * INSTANCE and a name the same object.
     */
    public static final MaterialTheme INSTANCE = a;
    public static final int $stable = 0;
    public static final int b = 0;

    private MaterialTheme() {
    }

    /** MaterialTheme.typography, read in the composition. */
    public Typography c(Composer composer, int changed) {
        return material.MaterialTheme.INSTANCE.c(composer, changed);
    }
}
