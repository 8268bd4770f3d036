package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.foundation.layout.SizeKt under a shrunk name.
 */
@Suppress("UNUSED_PARAMETER")
object q_2 {
    /** fillMaxWidth(fraction), with Kotlin's default mask: bit 0 set means fraction 1. */
    @JvmStatic
    fun f(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        layout.SizeKt.f(modifier, fraction, mask, marker)

    /** height(height), in dp. */
    @JvmStatic
    fun g(modifier: Modifier, height: Float): Modifier = layout.SizeKt.g(modifier, height)

    /** widthIn(min, max) in dp, with Kotlin's default mask: a set bit leaves that bound unspecified. */
    @JvmStatic
    fun i(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier = modifier.widthIn(
        if (mask and 1 != 0) Dp.Unspecified else Dp(min),
        if (mask and 2 != 0) Dp.Unspecified else Dp(max),
    )

    /** size(size), in dp. */
    @JvmStatic
    fun m(modifier: Modifier, size: Float): Modifier = layout.SizeKt.m(modifier, size)

    /** width(width), in dp. */
    @JvmStatic
    fun q(modifier: Modifier, width: Float): Modifier = layout.SizeKt.q(modifier, width)

    /** wrapContentSize(align, unbounded), with Kotlin's default mask: bit 0 centre, bit 1 bounded. */
    @JvmStatic
    fun w(modifier: Modifier, align: androidx.compose.ui.Alignment?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
        modifier.wrapContentSize(if (mask and 1 != 0) androidx.compose.ui.Alignment.Center else align!!, mask and 2 == 0 && unbounded)
}
