/*
 * Builds Material 3 TextFieldColors from colours given as raw longs, the form in which Java holds
 * a Color. d takes the 43 arguments of TextFieldDefaults.colors in order, with every colour
 * defaulting to U, and passes them straight to TextFieldDefaults.d. selectionColors is the one
 * argument that is not a colour, and it defaults to null. a exposes the object itself as a static
 * field, so Java reaches d through s0_2.a.
 */
package s0

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.compose.ValueClasses

/**
 * androidx.compose.material3.TextFieldDefaults under a shrunk name.
 */
object s0_2 {
    @JvmField
    val a: s0_2 = this

    /**
     * This is the raw long of Color.Unspecified, computed once. It is the default of every colour
     * parameter, so any colour the caller leaves out reaches TextFieldDefaults.d as unspecified
     * and the theme supplies it. U is set when the object initializes, so it is ready before any
     * call to d reads it as a default.
     */
    private val U = ValueClasses.raw(Color.Unspecified)

    /**
     * TextFieldDefaults.colors(...) with its 43 arguments in order, the colours as raw longs; an
     * omitted colour stays unspecified and is taken from the theme.
     */
    @Composable
    fun d(
        focusedTextColor: Long = U,
        unfocusedTextColor: Long = U,
        disabledTextColor: Long = U,
        errorTextColor: Long = U,
        focusedContainerColor: Long = U,
        unfocusedContainerColor: Long = U,
        disabledContainerColor: Long = U,
        errorContainerColor: Long = U,
        cursorColor: Long = U,
        errorCursorColor: Long = U,
        selectionColors: TextSelectionColors? = null,
        focusedIndicatorColor: Long = U,
        unfocusedIndicatorColor: Long = U,
        disabledIndicatorColor: Long = U,
        errorIndicatorColor: Long = U,
        focusedLeadingIconColor: Long = U,
        unfocusedLeadingIconColor: Long = U,
        disabledLeadingIconColor: Long = U,
        errorLeadingIconColor: Long = U,
        focusedTrailingIconColor: Long = U,
        unfocusedTrailingIconColor: Long = U,
        disabledTrailingIconColor: Long = U,
        errorTrailingIconColor: Long = U,
        focusedLabelColor: Long = U,
        unfocusedLabelColor: Long = U,
        disabledLabelColor: Long = U,
        errorLabelColor: Long = U,
        focusedPlaceholderColor: Long = U,
        unfocusedPlaceholderColor: Long = U,
        disabledPlaceholderColor: Long = U,
        errorPlaceholderColor: Long = U,
        focusedSupportingTextColor: Long = U,
        unfocusedSupportingTextColor: Long = U,
        disabledSupportingTextColor: Long = U,
        errorSupportingTextColor: Long = U,
        focusedPrefixColor: Long = U,
        unfocusedPrefixColor: Long = U,
        disabledPrefixColor: Long = U,
        errorPrefixColor: Long = U,
        focusedSuffixColor: Long = U,
        unfocusedSuffixColor: Long = U,
        disabledSuffixColor: Long = U,
        errorSuffixColor: Long = U,
    ): TextFieldColors = TextFieldDefaults.d(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
        focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor,
        errorCursorColor, selectionColors, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor,
        errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor,
        errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor,
        errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor,
        focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
        focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor,
        errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor,
        focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor)
}
