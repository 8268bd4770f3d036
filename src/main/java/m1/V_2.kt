/*
 * Copies a TextStyle for a Java caller that passes all 24 attributes as raw longs, Ints and
 * untyped objects, plus a mask. For each attribute, c() tests the mask bit at its position, from
 * bit 0 for color to bit 23 for textMotion. A set bit keeps the value from style. A clear bit
 * converts the argument: colours and text units through ValueClasses, and textDirection, lineBreak
 * and hyphens by matching the raw Int against the constant lists at the end of the object. Those
 * lists are built once, when the object is initialised, and are only read afterwards.
 */
package m1

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import app.compose.ValueClasses

/**
 * androidx.compose.ui.text.TextStyle under a shrunk name: c() is its copy(), with colours and text
 * units as raw longs and the Int-backed values (textAlign, textDirection, lineBreak, hyphens) as
 * their Ints.
 */
@Suppress("UNUSED_PARAMETER")
object V_2 {
    /**
     * style.copy(...) with its 24 arguments in order and Kotlin's default mask: a set bit keeps
     * that attribute of style.
     */
    @JvmStatic
    fun c(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontStyle: Any?,
        fontSynthesis: Any?,
        fontFamily: FontFamily?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        baselineShift: Any?,
        textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList?,
        background: Long,
        textDecoration: TextDecoration?,
        shadow: Shadow?,
        drawStyle: DrawStyle?,
        textAlign: Int,
        textDirection: Int,
        lineHeight: Long,
        textIndent: TextIndent?,
        platformStyle: PlatformTextStyle?,
        lineHeightStyle: LineHeightStyle?,
        lineBreak: Int,
        hyphens: Int,
        textMotion: TextMotion?,
        mask: Int,
        marker: Any?,
    ): TextStyle {
        // Uses the same bit test as SpanStyle.create with the opposite meaning. With mask = 1,
        // only color is kept from style and the other 23 attributes come from the arguments. With
        // mask = 0xFFFFFF (all 24 bits set), every attribute keeps style's value.
        fun keep(bit: Int) = mask and (1 shl bit) != 0
        // A clear bit takes the converted argument, even a null. The exception is textDirection,
        // lineBreak and hyphens: there, an Int matching no listed constant makes pick return
        // style's own value. The fontSynthesis and baselineShift casts throw ClassCastException
        // for a non-null object of another type.
        return style.copy(
            color = if (keep(0)) style.color else ValueClasses.color(color),
            fontSize = if (keep(1)) style.fontSize else ValueClasses.textUnit(fontSize),
            fontWeight = if (keep(2)) style.fontWeight else fontWeight,
            fontStyle = if (keep(3)) style.fontStyle else ValueClasses.fontStyle(fontStyle),
            fontSynthesis = if (keep(4)) style.fontSynthesis else fontSynthesis as FontSynthesis?,
            fontFamily = if (keep(5)) style.fontFamily else fontFamily,
            fontFeatureSettings = if (keep(6)) style.fontFeatureSettings else fontFeatureSettings,
            letterSpacing = if (keep(7)) style.letterSpacing else ValueClasses.textUnit(letterSpacing),
            baselineShift = if (keep(8)) style.baselineShift else baselineShift as BaselineShift?,
            textGeometricTransform = if (keep(9)) style.textGeometricTransform else textGeometricTransform,
            localeList = if (keep(10)) style.localeList else localeList,
            background = if (keep(11)) style.background else ValueClasses.color(background),
            textDecoration = if (keep(12)) style.textDecoration else textDecoration,
            shadow = if (keep(13)) style.shadow else shadow,
            drawStyle = if (keep(14)) style.drawStyle else drawStyle,
            textAlign = if (keep(15)) style.textAlign else ValueClasses.textAlign(textAlign),
            textDirection = if (keep(16)) style.textDirection else pick(textDirection, TEXT_DIRECTIONS, style.textDirection),
            lineHeight = if (keep(17)) style.lineHeight else ValueClasses.textUnit(lineHeight),
            textIndent = if (keep(18)) style.textIndent else textIndent,
            platformStyle = if (keep(19)) style.platformStyle else platformStyle,
            lineHeightStyle = if (keep(20)) style.lineHeightStyle else lineHeightStyle,
            lineBreak = if (keep(21)) style.lineBreak else pick(lineBreak, LINE_BREAKS, style.lineBreak),
            hyphens = if (keep(22)) style.hyphens else pick(hyphens, HYPHENS, style.hyphens),
            textMotion = if (keep(23)) style.textMotion else textMotion,
        )
    }

    /**
     * These six are the only directions pick can return. A direction missing from this list can't
     * be set from Java and leaves style.textDirection in place.
     */
    private val TEXT_DIRECTIONS = listOf(TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content,
        TextDirection.ContentOrLtr, TextDirection.ContentOrRtl, TextDirection.Unspecified)
    /**
     * Only these four LineBreak presets are matched. Any other LineBreak passed as its Int keeps
     * style.lineBreak.
     */
    private val LINE_BREAKS = listOf(LineBreak.Simple, LineBreak.Heading, LineBreak.Paragraph, LineBreak.Unspecified)
    /**
     * An Int matching none of these three keeps style.hyphens.
     */
    private val HYPHENS = listOf(Hyphens.None, Hyphens.Auto, Hyphens.Unspecified)

    // An Int-backed value class hashes to its Int.
    private fun <T : Any> pick(raw: Int, candidates: List<T>, fallback: T): T =
        candidates.firstOrNull { ValueClasses.raw(it) == raw } ?: fallback
}
