/*
 * Holds one fixed float size; computeSize ignores packedValue and passes the size to the density
 * argument, and equals and hashCode use only that size.
 */
package ui.shape

import y1.d_2
import y1.h_2

internal class CornerSize(private val size: Float) : ShapeSizeProvider {

    override fun computeSize(packedValue: Long, density: d_2): Float = density.W0(size)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CornerSize) return false
        if (!h_2.y(size, other.size)) return false
        return true
    }

    override fun hashCode(): Int {
        return h_2.z(size)
    }

    override fun toString(): String {
        return "CornerSize(size = $size.dp)"
    }
}
