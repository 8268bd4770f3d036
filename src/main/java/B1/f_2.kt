package B1

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * androidx.constraintlayout.compose.ConstrainedLayoutReference under a shrunk name: its anchors
 * under shrunk getter names.
 */
class f_2(val real: ConstrainedLayoutReference) {
    /**
     * a and e are horizontal anchors (bottom, top), b and d vertical (end, start). Pass each to
     * the matching linkTo.
     */
    fun a(): ConstraintLayoutBaseScope.HorizontalAnchor = real.bottom

    fun b(): ConstraintLayoutBaseScope.VerticalAnchor = real.end

    fun d(): ConstraintLayoutBaseScope.VerticalAnchor = real.start

    fun e(): ConstraintLayoutBaseScope.HorizontalAnchor = real.top
}
