/*
 * Adapts Kotlin's lazy() for Java callers, returning the i_2 interface instead of a bare
 * kotlin.Lazy.
 */
package C8;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt under its shortened name. */
public final class j_2 {
    private j_2() {
    }

    /** lazy(initializer): synchronized, computed once on first getValue(). */
    public static <T> i_2<T> b(Function0<? extends T> initializer) {
        final Lazy<T> lazy = LazyKt.lazy(initializer);
        // Both methods forward to the one wrapped Lazy, so the value and whether it was computed
        // stay the library object's.
        return new i_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
