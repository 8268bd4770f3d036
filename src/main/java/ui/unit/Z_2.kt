/*
 * Packs two floats into one Long, the first in the high bits.
 */
package ui.unit

import androidx.compose.ui.util.packFloats

object Z_2 {
    @JvmStatic
    fun a(val1: Float, val2: Float): Long = packFloats(val1, val2)
}
