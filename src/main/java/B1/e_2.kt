package B1

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/**
 * androidx.constraintlayout.compose.ConstrainScope under a shrunk name: the edges of the element
 * being constrained, and its parent.
 */
class e_2(val real: ConstrainScope) {
    fun b(): HorizontalAnchorable = real.bottom

    fun c(): VerticalAnchorable = real.end

    /**
     * The parent, wrapped like a child's reference, so its anchors use f_2's getters.
     */
    fun d(): f_2 = f_2(real.parent)

    fun e(): VerticalAnchorable = real.start

    fun f(): HorizontalAnchorable = real.top
}
