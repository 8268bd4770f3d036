package y1

/**
 * androidx.compose.ui.unit.Dp with shrunk member names: Java holds a Dp as its Float.
 */
object Dp {
    /** Dp(value). */
    @JvmStatic
    fun w(value: Float): Float = unit.Dp.w(value)
}
