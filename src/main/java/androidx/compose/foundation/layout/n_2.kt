package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/**
 * androidx.compose.foundation.layout.PaddingKt under a shrunk name.
 */
@Suppress("UNUSED_PARAMETER")
object n_2 {
    /** padding(all), in dp. */
    @JvmStatic
    fun h(modifier: Modifier, all: Float): Modifier = layout.PaddingKt.h(modifier, all)

    /** padding(start, top, end, bottom) in dp, with Kotlin's default mask: a set bit means 0 dp. */
    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        layout.PaddingKt.l(modifier, start, top, end, bottom, mask, marker)
}
