package s1

import androidx.compose.ui.text.input.KeyboardCapitalization
import app.compose.ValueClasses

/**
 * androidx.compose.ui.text.input.KeyboardCapitalization under a shrunk name: Java holds one as its Int; b is
 * the companion.
 */
class x_2 private constructor() {
    /** KeyboardCapitalization.Companion under shrunk getter names. */
    object a_2 {
        fun b(): Int = ValueClasses.raw(KeyboardCapitalization.None)
    }

    companion object {
        /**
         * b is a_2; Java reads KeyboardCapitalization.None as x_2.b.b(), its Int.
         */
        @JvmField
        val b: a_2 = a_2
    }
}
