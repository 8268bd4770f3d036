package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * androidx.compose.runtime.internal.ComposableLambdaKt with shrunk member names.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, tracked, block): the block kept across recompositions. */
    public static ComposableLambda e(int key, boolean tracked, Object block, Composer composer, int changed) {
        // Call only during composition with the current composer. changed carries the caller's
        // change bits unchanged.
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
