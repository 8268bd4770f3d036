package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda

/** The screens' layouts: the library's CenterColumn. */
object Layouts {
    /** A column centring its content; modifier and spacing keep their defaults. */
    @Composable
    fun CenterColumn(content: @Composable () -> Unit) =
        library.CenterColumn.INSTANCE.Column(null, 0f, composableLambda(currentComposer, 0x3c4d5e, true, content), currentComposer, 0, 3)
}
