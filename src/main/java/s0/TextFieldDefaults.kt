/*
 * Builds a material3 TextFieldColors from colours given as raw longs rather than Color values. d
 * lists the 43 arguments of TextFieldDefaults.colors in their library order. Each of its 42 long
 * arguments is turned into a Color by the private helper c and passed by name. selectionColors,
 * the only argument that is not a colour, goes through untouched, null included. Every long
 * argument defaults to U, so a caller sets just the slots it needs. Because the arguments are
 * passed by name, reordering d's parameters changes what positional callers mean but never which
 * slot of colors() a value lands in.
 */
package s0

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.compose.ValueClasses
import androidx.compose.material3.TextFieldDefaults as RealTextFieldDefaults

/**
 * androidx.compose.material3.TextFieldDefaults with shrunk member names.
 */
object TextFieldDefaults {
    /**
     * The raw long form of Color.Unspecified. It is computed once when the object is first used
     * and shared as the default of all 42 colour parameters of d. For example, a call that sets
     * only focusedTextColor passes U for the other 41, and each of those goes through c and
     * reaches colors() as the same converted value. Being a Long, it matches the parameter type of
     * those slots exactly, so no default needs a Color in the signature.
     */
    private val U = ValueClasses.raw(Color.Unspecified)

    /**
     * Converts one raw long back into a Color through ValueClasses.color. d applies it to every
     * long argument, 42 times per call, and to nothing else. A change here therefore alters every
     * colour slot at once, while selectionColors is left alone. The helper is private and not
     * composable, so it reads no composition state and adds none of its own.
     */
    private fun c(raw: Long): Color = ValueClasses.color(raw)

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
    ): TextFieldColors = RealTextFieldDefaults.colors(
            focusedTextColor = c(focusedTextColor),
            unfocusedTextColor = c(unfocusedTextColor),
            disabledTextColor = c(disabledTextColor),
            errorTextColor = c(errorTextColor),
            focusedContainerColor = c(focusedContainerColor),
            unfocusedContainerColor = c(unfocusedContainerColor),
            disabledContainerColor = c(disabledContainerColor),
            errorContainerColor = c(errorContainerColor),
            cursorColor = c(cursorColor),
            errorCursorColor = c(errorCursorColor),
            selectionColors = selectionColors,
            focusedIndicatorColor = c(focusedIndicatorColor),
            unfocusedIndicatorColor = c(unfocusedIndicatorColor),
            disabledIndicatorColor = c(disabledIndicatorColor),
            errorIndicatorColor = c(errorIndicatorColor),
            focusedLeadingIconColor = c(focusedLeadingIconColor),
            unfocusedLeadingIconColor = c(unfocusedLeadingIconColor),
            disabledLeadingIconColor = c(disabledLeadingIconColor),
            errorLeadingIconColor = c(errorLeadingIconColor),
            focusedTrailingIconColor = c(focusedTrailingIconColor),
            unfocusedTrailingIconColor = c(unfocusedTrailingIconColor),
            disabledTrailingIconColor = c(disabledTrailingIconColor),
            errorTrailingIconColor = c(errorTrailingIconColor),
            focusedLabelColor = c(focusedLabelColor),
            unfocusedLabelColor = c(unfocusedLabelColor),
            disabledLabelColor = c(disabledLabelColor),
            errorLabelColor = c(errorLabelColor),
            focusedPlaceholderColor = c(focusedPlaceholderColor),
            unfocusedPlaceholderColor = c(unfocusedPlaceholderColor),
            disabledPlaceholderColor = c(disabledPlaceholderColor),
            errorPlaceholderColor = c(errorPlaceholderColor),
            focusedSupportingTextColor = c(focusedSupportingTextColor),
            unfocusedSupportingTextColor = c(unfocusedSupportingTextColor),
            disabledSupportingTextColor = c(disabledSupportingTextColor),
            errorSupportingTextColor = c(errorSupportingTextColor),
            focusedPrefixColor = c(focusedPrefixColor),
            unfocusedPrefixColor = c(unfocusedPrefixColor),
            disabledPrefixColor = c(disabledPrefixColor),
            errorPrefixColor = c(errorPrefixColor),
            focusedSuffixColor = c(focusedSuffixColor),
            unfocusedSuffixColor = c(unfocusedSuffixColor),
            disabledSuffixColor = c(disabledSuffixColor),
            errorSuffixColor = c(errorSuffixColor),
    )
}
