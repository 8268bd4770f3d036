package y1

import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.ui.unit.Dp under a shrunk name: Java holds a Dp as its Float.
 */
object h_2 {
    /** Dp(value). */
    @JvmStatic
    fun w(value: Float): Float = Dp(value).value
}
