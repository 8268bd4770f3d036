package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * androidx.compose.runtime.SnapshotStateKt with shrunk member names.
 */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** mutableStateOf(value, policy), the policy left at its default. */
    public static <T> MutableState<T> i(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        return u0.SnapshotStateKt.i(value, policy, mask, marker);
    }

    /** collectAsState(context): the flow's current value as state, updated on every emission. */
    public static <T> State<T> b(StateFlow<? extends T> flow, CoroutineContext context, Composer composer, int changed, int defaults) {
        // The state starts at the flow's current value, since a StateFlow always has one;
        // collection runs while composed and stops when the caller leaves.
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, context, composer, changed, defaults);
    }
}
