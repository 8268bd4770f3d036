package androidx.compose.ui.focus

import app.compose.ValueClasses

/**
 * androidx.compose.ui.focus.FocusDirection under a shrunk name: Java holds one as its Int; b is the
 * companion.
 */
class d_2 private constructor() {
    /** FocusDirection.Companion under shrunk getter names. */
    object a_2 {
        /**
         * The raw Int of the value class, since Java cannot hold a FocusDirection itself.
         */
        fun d(): Int = ValueClasses.raw(FocusDirection.Left)

        fun g(): Int = ValueClasses.raw(FocusDirection.Right)
    }

    companion object {
        @JvmField
        val b: a_2 = a_2
    }
}
