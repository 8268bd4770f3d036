package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The screens' buttons: the library's AmpersandButton (library.AppButton). */
object AppButton {
    /** A filled button; every other AmpersandButton argument keeps its default. */
    @Composable
    fun confirmButton(text: String, onClick: () -> Unit) =
        library.AppButton.INSTANCE.AppButton(null, text, null, null, null, 0L, null, false, false, 0L, null, null, onClick, currentComposer, 0, 0, 4093)
}
