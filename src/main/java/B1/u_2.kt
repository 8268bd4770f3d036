package B1

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable

/**
 * androidx.constraintlayout.compose.HorizontalAnchorable under a shrunk name.
 */
class u_2 private constructor() {
    /** HorizontalAnchorable's default-argument helpers under a shrunk name. */
    object a_2 {
        /**
         * anchorable.linkTo(anchor, margin, goneMargin) for a horizontal edge, margins in dp, with
         * Kotlin's default mask: bit 1 margin 0 dp, bit 2 goneMargin 0 dp.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(
            anchorable: HorizontalAnchorable,
            anchor: ConstraintLayoutBaseScope.HorizontalAnchor,
            margin: Float,
            goneMargin: Float,
            mask: Int,
            marker: Any?,
        ) {
            // Bit 0 would be anchor, which has no default, so only bits 1 and 2 are read. Example:
            // mask 6 links with both margins at 0 dp; mask 0 uses both given.
            anchorable.linkTo(
                anchor,
                Dp(if (mask and 2 != 0) 0f else margin),
                Dp(if (mask and 4 != 0) 0f else goneMargin),
            )
        }
    }
}
