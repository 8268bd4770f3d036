package X;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * androidx.compose.foundation.layout.RowKt under a shrunk name.
 */
public final class F_2 {
    private F_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): the measure policy a row's layout node uses. */
    public static MeasurePolicy b(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // Goes through X.RowKt.b, so both names give the same policy. Call it only during
        // composition.
        return RowKt.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
