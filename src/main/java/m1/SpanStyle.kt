/*
 * Builds a Compose SpanStyle from arguments a Java caller can pass. Each colour and text unit
 * arrives as its raw long, fontStyle, fontSynthesis and baselineShift arrive as untyped objects,
 * and one Int mask decides which attributes to leave out. create() tests one mask bit per
 * attribute, in parameter order, from bit 0 for color to bit 15 for drawStyle. A set bit gives
 * that attribute Color.Unspecified, TextUnit.Unspecified or null. A clear bit converts the
 * argument through ValueClasses or casts it to its Compose type. Nothing is kept between calls.
 */
package m1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import app.compose.ValueClasses
import androidx.compose.ui.text.SpanStyle as RealSpanStyle

/**
 * androidx.compose.ui.text.SpanStyle for Java: its constructor takes colours and text units, so
 * Java builds one with create().
 */
@Suppress("UNUSED_PARAMETER")
object SpanStyle {
    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
     * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
     * background, textDecoration, shadow, platformStyle, drawStyle), with Kotlin's default mask: a
     * set bit leaves that attribute unset.
     */
    @JvmStatic
    fun create(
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
        platformStyle: PlatformSpanStyle?,
        drawStyle: DrawStyle?,
        mask: Int,
        marker: Any?,
    ): RealSpanStyle {
        // Tests one bit of mask. With mask = 2050 (bits 1 and 11), unset(1) and unset(11) are
        // true, so fontSize and background come out unspecified whatever their longs hold.
        // unset(0) is false, so color is rebuilt from its long. Bits above 15 are never tested.
        fun unset(bit: Int) = mask and (1 shl bit) != 0
        // Attributes are passed by name, so this list need not follow the constructor's order.
        // When its bit is clear, a non-null fontSynthesis or baselineShift of another type throws
        // ClassCastException at its cast.
        return RealSpanStyle(
            color = if (unset(0)) Color.Unspecified else ValueClasses.color(color),
            fontSize = if (unset(1)) TextUnit.Unspecified else ValueClasses.textUnit(fontSize),
            fontWeight = if (unset(2)) null else fontWeight,
            fontStyle = if (unset(3)) null else ValueClasses.fontStyle(fontStyle),
            fontSynthesis = if (unset(4)) null else fontSynthesis as FontSynthesis?,
            fontFamily = if (unset(5)) null else fontFamily,
            fontFeatureSettings = if (unset(6)) null else fontFeatureSettings,
            letterSpacing = if (unset(7)) TextUnit.Unspecified else ValueClasses.textUnit(letterSpacing),
            baselineShift = if (unset(8)) null else baselineShift as BaselineShift?,
            textGeometricTransform = if (unset(9)) null else textGeometricTransform,
            localeList = if (unset(10)) null else localeList,
            background = if (unset(11)) Color.Unspecified else ValueClasses.color(background),
            textDecoration = if (unset(12)) null else textDecoration,
            shadow = if (unset(13)) null else shadow,
            platformStyle = if (unset(14)) null else platformStyle,
            drawStyle = if (unset(15)) null else drawStyle,
        )
    }
}
