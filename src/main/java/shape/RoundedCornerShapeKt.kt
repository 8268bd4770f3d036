package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.foundation.shape.RoundedCornerShapeKt with shrunk member names; sizes are dp values.
 */
object RoundedCornerShapeKt {
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); each corner set in mask stays at 0 dp. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int, marker: Any?): RoundedCornerShape =
        RoundedCornerShape(
            Dp(if (mask and 1 != 0) 0f else topStart),
            Dp(if (mask and 2 != 0) 0f else topEnd),
            Dp(if (mask and 4 != 0) 0f else bottomEnd),
            Dp(if (mask and 8 != 0) 0f else bottomStart),
        )
}
