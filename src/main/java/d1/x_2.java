package d1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.layout.LayoutKt under a shrunk name.
 */
public final class x_2 {
    private x_2() {
    }

    /**
     * MultiMeasureLayout(modifier, content, measurePolicy): a layout that may measure a child more
     * than once.
     */
    @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
    public static void a(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer, int changed,
            int defaults) {
        // changed and defaults are the composer's bit masks and pass through untouched.
        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, defaults);
    }

    /** modifierMaterializerOf(modifier): applies the modifier to the node being emitted. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static O8.q_2 b(Modifier modifier) {
        kotlin.jvm.functions.Function3 materializer = LayoutKt.b(modifier);
        // The method reference adapts the library's Function3 to O8.q_2; each call invokes the
        // same materializer.
        return materializer::invoke;
    }
}
