package G3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Reads the number out of a phone number field's state, for the field's digit and length checks.
 */
object PhoneNumberFormatter {
    /** The field's current text. */
    fun format(value: MutableState<TextFieldValue>): String = value.value.text
}
