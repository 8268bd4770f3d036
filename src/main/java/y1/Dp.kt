package y1

import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.ui.unit.Dp with shrunk member names: Java holds a Dp as its Float.
 */
object Dp {
    /** Dp(value). */
    @JvmStatic
    fun w(value: Float): Float = Dp(value).value
}
