package d0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.foundation.shape.RoundedCornerShapeKt under a shrunk name.
 */
object g_2 {
    /** RoundedCornerShape(size): every corner rounded by size dp. */
    @JvmStatic
    fun c(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    /** CircleShape. */
    @JvmStatic
    fun f(): RoundedCornerShape = CircleShape
}
