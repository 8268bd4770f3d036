package X

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.Arrangement as RealArrangement

/**
 * androidx.compose.foundation.layout.Arrangement with shrunk member names.
 */
object Arrangement {
    /**
     * a is the object itself, so Java callers can write Arrangement.a.n(...).
     */
    @JvmField
    val a: Arrangement = this

    /**
     * Center packs the children in the middle of the main axis. Start and Top put them at the
     * leading edge.
     */
    fun b(): RealArrangement.HorizontalOrVertical = RealArrangement.Center

    fun f(): RealArrangement.Horizontal = RealArrangement.Start

    fun g(): RealArrangement.Vertical = RealArrangement.Top

    /** spacedBy(space): a fixed gap, in dp, between neighbours. */
    fun n(space: Float): RealArrangement.HorizontalOrVertical = RealArrangement.spacedBy(Dp(space))

    /** spacedBy(space, alignment): children a fixed gap apart, the row's content aligned. */
    fun o(space: Float, alignment: androidx.compose.ui.Alignment.Horizontal): RealArrangement.Horizontal =
        RealArrangement.spacedBy(Dp(space), alignment)
}
