package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * androidx.compose.foundation.layout.BoxKt under a shrunk name.
 */
public final class d_2 {
    private d_2() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints): a Box's measure policy. */
    public static MeasurePolicy j(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        // Remembered, so call it only during composition with the caller's composer.
        return layout.BoxKt.j(alignment, propagateMinConstraints, composer, changed);
    }

    /** The box measure policy for the content alignment, without remembering it. */
    public static MeasurePolicy h(Alignment alignment, boolean propagateMinConstraints) {
        // Usable outside composition. For common alignments it may return a shared, cached policy.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
