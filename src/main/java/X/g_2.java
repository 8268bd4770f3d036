package X;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * androidx.compose.foundation.layout.ColumnKt under a shrunk name.
 */
public final class g_2 {
    private g_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): the measure policy a column's layout node uses. */
    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // Forwards through X.ColumnKt.a to columnMeasurePolicy. Call it only during composition,
        // with the caller's composer and changed bits.
        return ColumnKt.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
