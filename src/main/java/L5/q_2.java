package L5;

import com.google.common.collect.ImmutableSet;

/** com.google.common.collect.ImmutableSet under its shortened name. */
public final class q_2 {
    private q_2() {
    }

    /** ImmutableSet.of(). */
    public static <E> ImmutableSet<E> E() {
        // A shared empty set: every mutating call throws UnsupportedOperationException.
        return ImmutableSet.of();
    }
}
