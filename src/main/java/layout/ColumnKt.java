/*
 * Gives Java code a column measure policy, built from a vertical arrangement and a horizontal
 * alignment, under a short name.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * androidx.compose.foundation.layout.ColumnKt with shrunk member names.
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // X.ColumnKt.a builds the policy; composer and changed are handed to it unchanged.
        return X.ColumnKt.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
