package s1

import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * androidx.compose.ui.text.input.TextFieldValue under a shrunk name. Its constructor and copy()
 * take TextRange values, so Java reaches them here: create() stands for the constructor and d()
 * for copy(); d (the field) is the companion. Selections are packed TextRange longs.
 */
@Suppress("UNUSED_PARAMETER")
object S_2 {
    /** TextFieldValue.Companion under shrunk member names. */
    object a_2 {
        /** TextFieldValue.Saver, for rememberSaveable. */
        fun a(): Saver<TextFieldValue, Any> = TextFieldValue.Saver
    }

    /**
     * d, the field, is the companion a_2; the function d is copy(). A selection from start 2 to
     * end 5 packs as (2L shl 32) or 5L. In copy, a null text keeps value.text even when mask bit 0
     * is clear.
     */
    @JvmField
    val d: a_2 = a_2

    /**
     * TextFieldValue(text, selection, composition), with Kotlin's default mask: bit 0 empty text,
     * bit 1 the cursor at 0, bit 2 no composition.
     */
    @JvmStatic
    fun create(text: String, selection: Long, composition: Any?, mask: Int, marker: Any?): TextFieldValue =
        TextFieldValue(
            if (mask and 1 != 0) "" else text,
            if (mask and 2 != 0) TextRange.Zero else textRange(selection),
            if (mask and 4 != 0) null else composition as TextRange?,
        )

    /**
     * value.copy(text, selection, composition), with Kotlin's default mask: a set bit keeps that
     * part of value.
     */
    @JvmStatic
    fun d(value: TextFieldValue, text: String?, selection: Long, composition: Any?, mask: Int, marker: Any?): TextFieldValue =
        value.copy(
            text = if (mask and 1 != 0 || text == null) value.text else text,
            selection = if (mask and 2 != 0) value.selection else textRange(selection),
            composition = if (mask and 4 != 0) value.composition else composition as TextRange?,
        )

    // A TextRange packs its start in the high 32 bits and its end in the low 32 bits.
    private fun textRange(packed: Long): TextRange = TextRange((packed ushr 32).toInt(), packed.toInt())
}
