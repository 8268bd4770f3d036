package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The screens' buttons: the library's AmpersandButton (library.AppButton). */
object Buttons {
    /** The library button styles a screen picks from. */
    enum class ButtonType { NORMAL, OUTLINED }

    /** A button of the given style; every other AmpersandButton argument keeps its default. */
    @Composable
    fun AmpersandButton(text: String, type: ButtonType = ButtonType.NORMAL, onClick: () -> Unit) =
        library.AppButton.INSTANCE.AppButton(
            null, text, null, library.AppButton.ButtonStyle.valueOf(type.name), null, 0L, null, false, false, 0L, null, null, onClick, currentComposer, 0, 0, 4085
        )

    /** The top-up screen's button styles. */
    enum class ButtonStyle { NORMAL, OUTLINED }

    /** AmpersandButton under the top-up screen's parameter names. */
    @Composable
    fun AppButton(buttonText: String, onClicked: () -> Unit, style: ButtonStyle = ButtonStyle.NORMAL) =
        AmpersandButton(buttonText, ButtonType.valueOf(style.name), onClicked)
}
