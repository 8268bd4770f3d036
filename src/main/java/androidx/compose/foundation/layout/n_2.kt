package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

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

    /** PaddingValues(all), in dp. */
    @JvmStatic
    fun a(all: Float): PaddingValues = PaddingValues(all.dp)

    /** padding(horizontal, vertical) in dp, with Kotlin's default mask: a set bit means 0 dp. */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
}
