package r1

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/** androidx.compose.ui.text.font.FontKt (resource fonts) under a shrunk name. */
object q_2 {
    /**
     * Font(resId, weight, style, loadingStrategy) with Kotlin's default mask: bit 1 normal
     * weight, bit 2 normal style, bit 3 the default (blocking) loading strategy.
     */
    @JvmStatic
    fun b(resId: Int, weight: FontWeight?, style: Int, loadingStrategy: Int, mask: Int, marker: Any?): Font =
        Font(resId, if (mask and 2 != 0 || weight == null) FontWeight.Normal else weight,
            if (mask and 4 != 0) FontStyle.Normal else FontStyle(style))
}
