package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import app.compose.ValueClasses

/** The screens' text fields: the library's AmpersandTextField (library.AppTextField). */
object TextFields {
    /**
     * A labelled field; an error shows errorMessageId under it. In the library's names the error
     * text is label, shown when isBoldLabel, and the label is labelObject.
     */
    @Composable
    fun AmpersandTextField(
        value: MutableState<TextFieldValue>,
        onValueChange: (TextFieldValue) -> Unit,
        labelId: Int,
        isError: Boolean,
        errorMessageId: Int,
        maxLength: Int,
        keyboardType: KeyboardType,
        inputFilter: Regex,
    ) = library.AppTextField.INSTANCE.TextField(
        null, value, onValueChange, null, null, null, false, labelId, null, isError, errorMessageId, false, maxLength,
        ValueClasses.raw(keyboardType), 0, inputFilter, 0, false, false, labelId, null, null, false, false, false, false,
        currentComposer, 0, 0, 0, 66537849
    )

    /** The library's OTP field: isError shows errorText under the digits. */
    @Composable
    fun OtpInput(
        onValueChange: (TextFieldValue) -> Unit,
        isError: Boolean,
        errorText: Int,
        visualTransformation: androidx.compose.ui.text.input.VisualTransformation = androidx.compose.ui.text.input.VisualTransformation.None,
    ) = library.OtpField.INSTANCE.OtpField(
        O8.l_2<TextFieldValue, Unit> { onValueChange(it) }, 5, isError, errorText, visualTransformation, false, null,
        currentComposer, 0, 96
    )

    /**
     * The transfer flow's field (NewAmpersandTextField): text labels it, hint is its placeholder,
     * an error shows the library's default error text and a valid value the check icon.
     */
    @Composable
    fun NewAmpersandTextField(
        value: MutableState<TextFieldValue>,
        onValueChange: (TextFieldValue) -> Unit,
        text: Int,
        isError: Boolean,
        hint: Int,
        isIconValid: Boolean,
        keyboardType: KeyboardType,
        lengthLimit: Int,
        textFieldType: Regex,
        errorMessage: String,
    ) = library.AppTextField.INSTANCE.TextField(
        null, value, onValueChange, null, null, null, false, hint, null, isError, 0, false, lengthLimit,
        ValueClasses.raw(keyboardType), 0, textFieldType, 0, false, false, text, null, null, false, isIconValid, false,
        false, currentComposer, 0, 0, 0, 58150265
    )

    /** AmpersandTextField with supportingText shown under the field where the label would be. */
    @Composable
    fun AppTextField(
        value: MutableState<TextFieldValue>,
        onValueChange: (TextFieldValue) -> Unit,
        label: Int,
        isError: Boolean,
        errorMessageId: Int,
        maxCharacters: Int,
        keyboardType: KeyboardType,
        hint: Regex,
        supportingText: String,
    ) = library.AppTextField.INSTANCE.TextField(
        null, value, onValueChange, null, null, null, false, label, null, isError, errorMessageId, false, maxCharacters,
        ValueClasses.raw(keyboardType), 0, hint, 0, false, false, supportingText, null, null, false, false, false, false,
        currentComposer, 0, 0, 0, 66537849
    )
}
