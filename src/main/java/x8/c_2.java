/*
 * Forwards to Hilt's Preconditions.checkState, which throws with the given message when the
 * expression is false.
 */
package x8;

import dagger.hilt.internal.Preconditions;

/** dagger.hilt.internal.Preconditions under its shortened name. */
public final class c_2 {
    private c_2() {
    }

    /** Preconditions.checkState. */
    public static void c(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
