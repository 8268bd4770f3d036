package unit

import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.ui.unit.Dp with shrunk member names: Java holds a Dp as its Float.
 */
object Dp {
    /** Dp(value). */
    @JvmStatic
    fun w(value: Float): Float = Dp(value).value

    /** Dp(value), under a readable name. */
    @JvmStatic
    fun of(value: Float): Float = w(value)
}
