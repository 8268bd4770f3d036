package e0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.PlatformImeOptions
import app.compose.ValueClasses

/**
 * androidx.compose.foundation.text.KeyboardOptions under a shrunk name: g is its companion and e()
 * its copy(); capitalization, keyboard type and IME action are held as their Ints.
 */
@Suppress("UNUSED_PARAMETER")
object x_2 {
    /** KeyboardOptions.Companion under shrunk member names. */
    object a_2 {
        /** KeyboardOptions.Default. */
        fun a(): KeyboardOptions = KeyboardOptions.Default
    }

    /**
     * g is the a_2 object itself, so x_2.g.a() returns KeyboardOptions.Default. In e(), a mask of
     * 0 takes all five options from the arguments; mask 5 (1 + 4) keeps the capitalization and
     * keyboard type of options and takes the rest from the arguments.
     */
    @JvmField
    val g: a_2 = a_2

    /**
     * options.copy(capitalization, autoCorrect, keyboardType, imeAction, platformImeOptions), with
     * Kotlin's default mask: a set bit keeps that option of options.
     */
    @JvmStatic
    fun e(
        options: KeyboardOptions,
        capitalization: Int,
        autoCorrect: Boolean,
        keyboardType: Int,
        imeAction: Int,
        platformImeOptions: PlatformImeOptions?,
        mask: Int,
        marker: Any?,
    ): KeyboardOptions = options.copy(
        capitalization = if (mask and 1 != 0) options.capitalization else ValueClasses.capitalization(capitalization),
        autoCorrectEnabled = if (mask and 2 != 0) options.autoCorrectEnabled else autoCorrect,
        keyboardType = if (mask and 4 != 0) options.keyboardType else ValueClasses.keyboardType(keyboardType),
        imeAction = if (mask and 8 != 0) options.imeAction else ValueClasses.imeAction(imeAction),
        platformImeOptions = if (mask and 16 != 0) options.platformImeOptions else platformImeOptions,
    )
}
