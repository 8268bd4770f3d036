package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda

/** The screens' dialogs: the library's AmpersandFieldEditDialog. */
object Dialogs {
    /** A dismissible titled dialog around an edited field, with confirm and dismiss actions. */
    @Composable
    fun FieldEditDialog(title: String, onConfirm: () -> Unit, onDismiss: () -> Unit, content: @Composable () -> Unit) {
        // Wraps content as a tracked composable lambda under a fixed key, so it keeps its identity
        // across recompositions.
        val body = composableLambda(currentComposer, 0x2b3c4d, true, content)
        library.AmpersandFieldEditDialog.INSTANCE.FieldEditDialog(
            title, O8.a_2<Unit> { onConfirm() }, O8.a_2<Unit> { onDismiss() }, true, O8.p<Composer, Int, Unit> { c, changed -> body.invoke(c, changed) }, currentComposer, 0, 8
        )
    }
}
