package N0

import app.compose.ValueClasses
import androidx.compose.ui.graphics.Color as RealColor

/**
 * androidx.compose.ui.graphics.Color with shrunk member names: its companion's colours as raw
 * longs; b is the companion.
 */
class Color private constructor() {
    companion object {
        /**
         * b is the companion itself, so Java reaches these as Color.b.a().
         */
        @JvmField
        val b: Companion = this

        fun a(): Long = x0_2.a_2.a()

        fun d(): Long = x0_2.a_2.d()

        /**
         * Unspecified means no colour was given. It is not transparent black.
         */
        fun h(): Long = ValueClasses.raw(RealColor.Unspecified)

        fun i(): Long = x0_2.a_2.i()
    }
}
