package foundation

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.Dp
import app.compose.ValueClasses

/**
 * androidx.compose.foundation.BorderStrokeKt with shrunk member names.
 */
object BorderStrokeKt {
    /** BorderStroke(width, color): width in dp, colour a raw long. */
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), ValueClasses.color(color))
}
