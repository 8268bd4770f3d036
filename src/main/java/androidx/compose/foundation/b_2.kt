package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import app.compose.ValueClasses

/**
 * androidx.compose.foundation.BackgroundKt under a shrunk name.
 */
@Suppress("UNUSED_PARAMETER")
object b_2 {
    /** Modifier.background(color, shape); the colour is a raw long. */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(ValueClasses.color(color), shape)

    /** background(color, shape) with Kotlin's default mask: bit 1 set means a rectangle. */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
        modifier.background(ValueClasses.color(color), if (mask and 2 != 0 || shape == null) RectangleShape else shape)
}
