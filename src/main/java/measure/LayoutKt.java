package measure;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * androidx.compose.ui.layout.LayoutKt with shrunk member names.
 */
public final class LayoutKt {
    private LayoutKt() {
    }

    /** modifierMaterializerOf(modifier): applies the modifier to the node being emitted. */
    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> b(Modifier modifier) {
        // The returned function takes the node's updater, the composer and a changed mask, as its
        // Function3 type shows.
        return d1.LayoutKt.b(modifier);
    }
}
