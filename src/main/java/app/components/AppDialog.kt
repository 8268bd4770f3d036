package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda

/** The screens' dialogs: the library's AmpersandDialog. */
object AppDialog {
    /** A dismissible dialog with no title around the given content. */
    @Composable
    fun confirmDialog(visible: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit) =
        library.AmpersandDialog.Instance.ampersandContentDialog(
            null, visible, null, true, onDismiss, composableLambda(currentComposer, 0x1a2b3c, true, content), currentComposer, 0, 13
        )
}
