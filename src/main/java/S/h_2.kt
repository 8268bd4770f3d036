package S

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp
import app.compose.ValueClasses

/** androidx.compose.foundation.BorderStrokeKt under a shrunk name. */
object h_2 {
    /** BorderStroke(width in dp, colour as a raw long). */
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, ValueClasses.color(color))
}
