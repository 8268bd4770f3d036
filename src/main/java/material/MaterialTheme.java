/*
 * Reads the material3 theme's shapes and typography for Java and wraps each in a holder. The
 * Shapes holder exposes only the small shape.
 */
package material;

import androidx.compose.runtime.Composer;

/**
 * androidx.compose.material3.MaterialTheme with shrunk member names.
 */
public final class MaterialTheme {
    /**
     * The single instance through which Java calls b() and c().
     */
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final int $stable = 0;

    private MaterialTheme() {
    }

    /** MaterialTheme.shapes, read in the composition. */
    public Shapes b(Composer composer, int changed) {
        // Builds a new wrapper on each call; holders are not shared between reads.
        return new Shapes(androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, changed));
    }

    /** MaterialTheme.typography, read in the composition. */
    public s0.Typography c(Composer composer, int changed) {
        return new s0.Typography(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, changed));
    }

    /**
     * androidx.compose.material3.Shapes with shrunk member names.
     */
    public static final class Shapes {
        private final androidx.compose.material3.Shapes shapes;

        Shapes(androidx.compose.material3.Shapes shapes) {
            this.shapes = shapes;
        }

        /**
         * Hands out the theme's small corner shape.
         */
        public androidx.compose.foundation.shape.CornerBasedShape e() {
            return shapes.getSmall();
        }
    }
}
