package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * androidx.compose.foundation.layout.RowKt with shrunk member names.
 */
public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): the measure policy a row's layout node uses. */
    public static MeasurePolicy b(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // changed carries the caller's change bits for the arrangement and alignment, and goes
        // through untouched with the other arguments.
        return X.RowKt.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
