package L0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * androidx.compose.ui.focus.FocusManager under a shrunk name. Its moveFocus takes a FocusDirection
 * value, so Java calls it here with the manager first and the direction as its Int.
 */
object e_2 {
    /** focusManager.moveFocus(direction): whether focus moved. */
    @JvmStatic
    fun i(focusManager: FocusManager, direction: Int): Boolean =
        focusManager.moveFocus(DIRECTIONS.firstOrNull { it.hashCode() == direction } ?: FocusDirection.Next)

    /**
     * The opt-in covers the experimental entries. A boxed FocusDirection hashes to its Int, so i()
     * finds Java's value here, and any other Int moves Next.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private val DIRECTIONS = listOf(FocusDirection.Next, FocusDirection.Previous, FocusDirection.Left,
        FocusDirection.Right, FocusDirection.Up, FocusDirection.Down, FocusDirection.Enter, FocusDirection.Exit)
}
