package lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * androidx.compose.runtime.internal.ComposableLambdaKt with shrunk member names.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** composableLambda(composer, key, tracked, block): the remembered lambda for a call site. */
    public static ComposableLambda b(Composer composer, int key, boolean tracked, Object block) {
        // All four arguments go through unchanged and in order, and the delegate's lambda is
        // returned as is.
        return C0.ComposableLambdaKt.b(composer, key, tracked, block);
    }
}
