/*
 * Gives Java code Compose's remembered Box measure policy under a short name.
 */
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * androidx.compose.foundation.layout.BoxKt with shrunk member names.
 */
public final class BoxKt {
    private BoxKt() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints): a Box's measure policy. */
    public static MeasurePolicy j(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        // The policy is remembered in the composition, so an unchanged alignment and flag give
        // back the same instance; with propagateMinConstraints true, the incoming minimum
        // constraints pass on to the children.
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints,
                composer, changed);
    }
}
