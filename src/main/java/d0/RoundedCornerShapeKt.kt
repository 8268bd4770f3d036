package d0

import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * androidx.compose.foundation.shape.RoundedCornerShapeKt with shrunk member names.
 */
object RoundedCornerShapeKt {
    /** RoundedCornerShape(size): every corner rounded by size dp. */
    @JvmStatic
    fun c(size: Float): RoundedCornerShape = g_2.c(size)
}
