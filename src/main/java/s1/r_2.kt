package s1

import androidx.compose.ui.text.input.ImeAction
import app.compose.ValueClasses

/**
 * androidx.compose.ui.text.input.ImeAction under a shrunk name: Java holds one as its Int; b is
 * the companion.
 */
class r_2 private constructor() {
    /** ImeAction.Companion under shrunk getter names. */
    object a_2 {
        fun b(): Int = ValueClasses.raw(ImeAction.Done)

        fun d(): Int = ValueClasses.raw(ImeAction.Next)
    }

    companion object {
        /**
         * b is a_2; Java reaches Done and Next as r_2.b.b() and r_2.b.d().
         */
        @JvmField
        val b: a_2 = a_2
    }
}
