package u0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * androidx.compose.runtime.SnapshotStateKt under a shrunk name.
 */
public final class o1_2 {
    private o1_2() {
    }

    /**
     * mutableStateOf(value, policy) with Kotlin's default-argument mask: bit 1 set means the
     * policy is the default structuralEqualityPolicy().
     */
    public static <T> MutableState<T> i(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        // Goes through SnapshotStateKt.i, so the same rule applies: mask bit 1 set drops the given
        // policy.
        return SnapshotStateKt.i(value, policy, mask, marker);
    }

    /** collectAsState(flow, context) with Kotlin's default-argument mask. */
    public static <T> androidx.compose.runtime.State<T> b(kotlinx.coroutines.flow.StateFlow<? extends T> flow, kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // All arguments, mask and changed included, pass through to the library unchanged.
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, context, composer, changed, mask);
    }
}
