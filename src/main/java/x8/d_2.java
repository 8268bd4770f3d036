package x8;

import dagger.hilt.internal.UnsafeCasts;

/** dagger.hilt.internal.UnsafeCasts under its shortened name. */
public final class d_2 {
    private d_2() {
    }

    /** UnsafeCasts.unsafeCast. */
    public static <T> T a(Object delegate) {
        // Unchecked cast: a wrong T fails only where the result is used.
        return UnsafeCasts.unsafeCast(delegate);
    }
}
