/*
 * Wraps a factory in Dagger's DoubleCheck so its value is made once, then adapts that memoizing
 * provider back to the shortened factory type.
 */
package y8;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/** dagger.internal.DoubleCheck under its shortened name. */
public final class a_2 {
    private a_2() {
    }

    /** DoubleCheck.provider. */
    public static <T> d_2<T> b(d_2<T> delegate) {
        final Provider<T> provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}
