package s0

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import app.compose.ValueClasses

/**
 * androidx.compose.material3.IconKt under a shrunk name.
 */
object Z_2 {
    /** Icon(imageVector, contentDescription, modifier, tint) of material3; tint is a raw colour. */
    @JvmStatic
    @Composable
    fun b(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier? = null,
        tint: Long = ValueClasses.raw(LocalContentColor.current),
    ) = IconKt.b(imageVector, contentDescription, modifier, tint)

    /** Icon(painter, contentDescription, modifier, tint) of material3; tint is a raw colour. */
    @JvmStatic
    @Composable
    fun a(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier? = null,
        tint: Long = ValueClasses.raw(LocalContentColor.current),
    ) = androidx.compose.material3.Icon(painter, contentDescription, modifier ?: Modifier, ValueClasses.color(tint))
}
