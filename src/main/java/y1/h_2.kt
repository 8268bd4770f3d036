package y1

/**
 * androidx.compose.ui.unit.Dp under a shrunk name: Java holds a Dp as its Float.
 */
object h_2 {
    /** Dp(value). */
    @JvmStatic
    fun w(value: Float): Float = unit.Dp.w(value)
}
