package d0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.foundation.shape.RoundedCornerShapeKt with shrunk member names.
 */
object RoundedCornerShapeKt {
    /** RoundedCornerShape(size): every corner rounded by size dp. */
    @JvmStatic
    fun c(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
