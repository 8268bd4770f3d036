package x1

import androidx.compose.ui.text.style.TextOverflow
import app.compose.ValueClasses

/**
 * androidx.compose.ui.text.style.TextOverflow under a shrunk name: Java holds one as its Int; a is
 * the companion.
 */
class t_2 private constructor() {
    /** TextOverflow.Companion under shrunk getter names. */
    object a_2 {
        fun b(): Int = ValueClasses.raw(TextOverflow.Ellipsis)
    }

    companion object {
        @JvmField
        val a: a_2 = a_2
    }
}
