package D0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * androidx.compose.runtime.saveable.RememberSaveableKt under a shrunk name.
 */
object b_2 {
    /**
     * rememberSaveable(inputs, stateSaver, key, init) for a MutableState: the state's value is
     * saved with stateSaver. Java cannot tell this overload from the plain one, which differs only
     * in its return type.
     */
    @JvmStatic
    @Composable
    fun <T> e(
        inputs: Array<out Any?>,
        stateSaver: Saver<T, out Any>,
        key: String? = null,
        init: () -> MutableState<T>,
    ): MutableState<T> = rememberSaveable(*inputs, stateSaver = stateSaver, key = key, init = init)
}
