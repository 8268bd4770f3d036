package s0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.compose.ValueClasses

/**
 * androidx.compose.material3.SurfaceKt under a shrunk name.
 */
object T0_2 {
    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * content); colours are raw longs and elevations dp values, and content is a composable
     * lambda of any compiled type.
     */
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier? = null,
        shape: Shape? = null,
        color: Long = ValueClasses.raw(MaterialTheme.colorScheme.surface),
        contentColor: Long = ValueClasses.raw(contentColorFor(ValueClasses.color(color))),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: Any,
    ) {
        // content must be a composable lambda with no parameters; anything else fails at this cast
        // or when Surface invokes it.
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        // A null modifier and shape become the plain Modifier and RectangleShape. The contentColor
        // default is derived from color, so a theme colour passed in gets its paired content
        // colour without naming it.
        Surface(
            modifier = modifier ?: Modifier,
            shape = shape ?: RectangleShape,
            color = ValueClasses.color(color),
            contentColor = ValueClasses.color(contentColor),
            tonalElevation = Dp(tonalElevation),
            shadowElevation = Dp(shadowElevation),
            border = border,
            content = body,
        )
    }
}
