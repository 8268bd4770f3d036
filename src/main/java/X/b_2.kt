package X

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.foundation.layout.Arrangement under a shrunk name: a is the object itself.
 */
object b_2 {
    @JvmField
    val a: b_2 = this

    /**
     * SpaceBetween puts the first and last child at the edges, with equal gaps between the
     * children.
     */
    fun e(): Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /**
     * f, g and b forward to X.Arrangement, so both objects hand out the same arrangements.
     */
    fun f(): Arrangement.Horizontal = X.Arrangement.f()

    fun g(): Arrangement.Vertical = X.Arrangement.g()

    /** spacedBy(space, alignment): a gap in dp, the group placed by alignment. */
    fun o(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(Dp(space), alignment)
    fun b(): Arrangement.HorizontalOrVertical = X.Arrangement.b()

    /** spacedBy(space): a gap in dp between the children. */
    fun n(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
