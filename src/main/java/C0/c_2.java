package C0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * androidx.compose.runtime.internal.ComposableLambdaKt under a shrunk name.
 */
public final class c_2 {
    private c_2() {
    }

    /** composableLambda(composer, key, tracked, block): the remembered lambda for a call site. */
    public static ComposableLambda b(Composer composer, int key, boolean tracked, Object block) {
        // Forwards through C0.ComposableLambdaKt, so both classes give the same lambda.
        return ComposableLambdaKt.b(composer, key, tracked, block);
    }

    /** composableLambdaInstance(key, tracked, block): a lambda held outside any composition. */
    public static ComposableLambda c(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.c(key, tracked, block);
    }

    /** rememberComposableLambda(key, tracked, block): the remembered lambda for a call site. */
    public static ComposableLambda e(int key, boolean tracked, Object block, Composer composer, int changed) {
        // Composer and changed come after block, unlike b(), in the order rememberComposableLambda
        // takes them.
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
