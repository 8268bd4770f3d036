package k0

import androidx.compose.foundation.text.selection.TextSelectionColors
import app.compose.ValueClasses

/**
 * androidx.compose.foundation.text.selection.TextSelectionColors under a shrunk name. Its
 * constructor takes Color values, so Java builds one with create().
 */
object J_2 {
    /** TextSelectionColors(handleColor, backgroundColor), colours as raw longs. */
    @JvmStatic
    fun create(handleColor: Long, backgroundColor: Long): TextSelectionColors =
        TextSelectionColors(ValueClasses.color(handleColor), ValueClasses.color(backgroundColor))
}
