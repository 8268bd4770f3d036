package u0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * androidx.compose.runtime.SnapshotStateKt with shrunk member names.
 */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /**
     * mutableStateOf(value, policy) with Kotlin's default-argument mask: bit 1 set means the
     * policy is the default structuralEqualityPolicy().
     */
    public static <T> MutableState<T> i(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        // With mask bit 1 set, any policy passed is dropped; with it clear, policy goes through as
        // given. marker is never read.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                (mask & 2) != 0 ? androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() : policy);
    }

    /** The same call under its compiled name. */
    public static <T> MutableState<T> mutableStateOf$default(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        // Delegates to i, so both names apply the same mask rule.
        return i(value, policy, mask, marker);
    }
}
