package s0

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import app.compose.ValueClasses

/**
 * androidx.compose.material3.TextKt under a shrunk name.
 */
object i1_2 {
    /**
     * Text(text, ...) of material3. Colours and text units come as raw longs, fontStyle and
     * textAlign boxed or null; an omitted argument takes Text's own default.
     */
    @JvmStatic
    @Composable
    fun b(
        text: String,
        modifier: Modifier? = null,
        color: Long = ValueClasses.raw(Color.Unspecified),
        fontSize: Long = ValueClasses.raw(TextUnit.Unspecified),
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = ValueClasses.raw(TextUnit.Unspecified),
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = ValueClasses.raw(TextUnit.Unspecified),
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null,
    ) = material.TextKt.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

    /** Text(annotatedString, ...) of material3, with the same raw arguments as b. */
    @JvmStatic
    @Composable
    fun c(
        text: AnnotatedString,
        modifier: Modifier? = null,
        color: Long = ValueClasses.raw(Color.Unspecified),
        fontSize: Long = ValueClasses.raw(TextUnit.Unspecified),
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = ValueClasses.raw(TextUnit.Unspecified),
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = ValueClasses.raw(TextUnit.Unspecified),
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        inlineContent: Map<String, InlineTextContent>? = null,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null,
    ) = Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = ValueClasses.color(color),
        fontSize = ValueClasses.textUnit(fontSize),
        fontStyle = ValueClasses.fontStyle(fontStyle),
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = ValueClasses.textUnit(letterSpacing),
        textDecoration = textDecoration,
        textAlign = textAlign?.let { ValueClasses.textAlign(it) },
        lineHeight = ValueClasses.textUnit(lineHeight),
        overflow = ValueClasses.textOverflow(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        inlineContent = inlineContent ?: mapOf(),
        onTextLayout = onTextLayout ?: {},
        style = style ?: LocalTextStyle.current,
    )

    /** LocalTextStyle, the style Text falls back to. */
    @JvmStatic
    fun d(): androidx.compose.runtime.ProvidableCompositionLocal<TextStyle> = LocalTextStyle
}
