package s1

import androidx.compose.ui.text.input.KeyboardType
import app.compose.ValueClasses

/**
 * androidx.compose.ui.text.input.KeyboardType under a shrunk name: Java holds one as its Int; b is
 * the companion.
 */
class y_2 private constructor() {
    /** KeyboardType.Companion under shrunk getter names. */
    object a_2 {
        fun e(): Int = ValueClasses.raw(KeyboardType.NumberPassword)

        /**
         * Returns the same Phone Int as s1.KeyboardType.g().
         */
        fun g(): Int = s1.KeyboardType.g()
    }

    companion object {
        @JvmField
        val b: a_2 = a_2
    }
}
