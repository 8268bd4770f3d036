package N0

import androidx.compose.ui.graphics.Color
import app.compose.ValueClasses

/**
 * androidx.compose.ui.graphics.ColorKt under a shrunk name: Java holds a Color as its packed long.
 */
object z0_2 {
    /** Color(argb): a colour from its 0xAARRGGBB value. */
    @JvmStatic
    fun d(argb: Long): Long = ValueClasses.raw(Color(argb))
}
