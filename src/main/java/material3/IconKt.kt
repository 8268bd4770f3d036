package material3

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import app.compose.ValueClasses

/**
 * androidx.compose.material3.IconKt: Icon takes a Color, so Java reaches it here.
 */
object IconKt {
    /** Icon(imageVector, contentDescription, modifier, tint) of material3; tint is a raw colour. */
    @JvmStatic
    @Composable
    fun Icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier? = null,
        tint: Long = ValueClasses.raw(LocalContentColor.current),
    ) = s0.IconKt.b(imageVector, contentDescription, modifier, tint)
}
