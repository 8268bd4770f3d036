// The inlined ConstraintLayout of constraintlayout-compose 1.0 called members that 1.1 made internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")

package B1

import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.Measurer

/**
 * androidx.constraintlayout.compose.Measurer under a shrunk name, as the inlined ConstraintLayout
 * creates it: with no density. The real Measurer needs one, so it is made on the first measure
 * pass (and again if the density changes); until then design info is empty.
 */
class w_2 : DesignInfoProvider {
    private var measurer: Measurer? = null
    private var density: Density? = null

    /** The Measurer for the density of the pass that measures with it. */
    internal fun measurer(current: Density): Measurer {
        // A plain Density of the two values, so the check below compares density and fontScale
        // rather than the measure scope object.
        val snapshot = Density(current.density, current.fontScale)
        val existing = measurer
        // The same density and fontScale reuse the Measurer. A change in either replaces it.
        if (existing != null && snapshot == density) return existing
        return Measurer(snapshot).also {
            measurer = it
            density = snapshot
        }
    }

    /**
     * Empty until a measure pass has created a Measurer.
     */
    override fun getDesignInfo(startX: Int, startY: Int, args: String): String =
        measurer?.getDesignInfo(startX, startY, args) ?: ""
}
