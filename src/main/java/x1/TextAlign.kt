package x1

import app.compose.ValueClasses
import androidx.compose.ui.text.style.TextAlign as RealTextAlign

/**
 * androidx.compose.ui.text.style.TextAlign with shrunk member names: Java holds a TextAlign as its
 * Int; b is the companion and h boxes an Int into a TextAlign.
 */
class TextAlign private constructor() {
    companion object {
        @JvmField
        val b: Companion = this

        /**
         * Each getter returns the raw Int that Java holds in place of the value class.
         */
        fun a(): Int = ValueClasses.raw(RealTextAlign.Center)

        fun b(): Int = ValueClasses.raw(RealTextAlign.End)

        fun f(): Int = ValueClasses.raw(RealTextAlign.Start)

        /** The TextAlign for a raw Int, boxed. */
        @JvmStatic
        fun h(value: Int): Any = ValueClasses.textAlign(value)
    }
}
