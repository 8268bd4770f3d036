package app.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Conversions between Compose value classes and the raw Int, Long and Float values that Java code
 * holds them as. Java cannot call a value class's constructor or box it, so the library-name
 * stand-ins in the obfuscated packages use these to hand Java's values on to Compose.
 */
internal object ValueClasses {
    /**
     * The Long carries Color's 64 packed bits. toULong keeps the bits, so a negative Long
     * round-trips.
     */
    fun color(raw: Long): Color = Color(raw.toULong())

    fun raw(color: Color): Long = color.value.toLong()

    /** A TextUnit from its packed form: unit type in bits 32-39, the float value in bits 0-31. */
    fun textUnit(packed: Long): TextUnit {
        // The low 32 bits are the float's raw bits. For example, 16.sp packs as 0x1_4180_0000:
        // type 1 above 16f's bits 0x41800000.
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        // Only 1 (Sp) and 2 (Em) in the type byte are known. Any other type, 0 included, gives
        // Unspecified.
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    fun raw(unit: TextUnit): Long = when (unit.type) {
        // The inverse of textUnit. For example, 1.5.em packs as 0x2_3FC0_0000, since 1.5f's bits
        // are 0x3FC00000.
        TextUnitType.Sp -> 0x100000000L or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
        TextUnitType.Em -> 0x200000000L or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
        else -> 0x7FC00000L // Unspecified: no unit type and a NaN value
    }

    /**
     * The Int inside an Int-backed value class (TextAlign, ImeAction, KeyboardType, ...): such a
     * class hashes to its Int.
     */
    fun raw(value: Any): Int = value.hashCode()

    // An Int-backed value class hashes to its Int, which picks the constant holding that Int.
    private fun <T> pick(raw: Int, candidates: List<T>, fallback: T): T =
        candidates.firstOrNull { it.hashCode() == raw } ?: fallback

    /**
     * An unknown raw value falls back to Unspecified rather than throwing.
     */
    fun textAlign(raw: Int): TextAlign = pick(raw, TextAlign.values(), TextAlign.Unspecified)

    /** A TextAlign handed over boxed (or null), as Java passes a nullable one. */
    fun textAlign(boxed: Any?): TextAlign = when (boxed) {
        is TextAlign -> boxed
        is Int -> textAlign(boxed)
        else -> TextAlign.Unspecified
    }

    /**
     * Only these three overflows are matched. Any other raw value reads as Clip.
     */
    fun textOverflow(raw: Int): TextOverflow = pick(
        raw,
        listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible),
        TextOverflow.Clip,
    )

    /**
     * A FontStyle passes through and an Int is matched, falling back to Normal. Anything else,
     * null included, gives null.
     */
    fun fontStyle(boxed: Any?): FontStyle? = boxed as? FontStyle ?: (boxed as? Int)?.let {
        pick(it, listOf(FontStyle.Normal, FontStyle.Italic), FontStyle.Normal)
    }

    /**
     * Only the listed types match. An unlisted raw value becomes Unspecified.
     */
    fun keyboardType(raw: Int): KeyboardType = pick(
        raw,
        listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number,
            KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password,
            KeyboardType.NumberPassword, KeyboardType.Decimal),
        KeyboardType.Unspecified,
    )

    fun imeAction(raw: Int): ImeAction = pick(
        raw,
        listOf(ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search,
            ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done),
        ImeAction.Unspecified,
    )

    fun capitalization(raw: Int): KeyboardCapitalization = pick(
        raw,
        listOf(KeyboardCapitalization.Unspecified, KeyboardCapitalization.None, KeyboardCapitalization.Characters,
            KeyboardCapitalization.Words, KeyboardCapitalization.Sentences),
        KeyboardCapitalization.Unspecified,
    )

    /** A DpOffset from its packed form: x in the high 32 bits, y in the low 32 bits. */
    fun dpOffset(packed: Long): DpOffset =
        DpOffset(Float.fromBits((packed ushr 32).toInt()).dp, Float.fromBits(packed.toInt()).dp)

    /**
     * An unknown raw value reads as Butt.
     */
    fun strokeCap(raw: Int): StrokeCap = pick(raw, listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square), StrokeCap.Butt)
}
