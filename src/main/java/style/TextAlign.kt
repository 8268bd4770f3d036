package style

import app.compose.ValueClasses
import androidx.compose.ui.text.style.TextAlign as RealTextAlign

/**
 * androidx.compose.ui.text.style.TextAlign for Java, which holds a TextAlign as its Int; h and box
 * turn an Int into a boxed TextAlign.
 */
class TextAlign private constructor() {
    companion object {
        fun a(): Int = ValueClasses.raw(RealTextAlign.Center)

        fun getStart(): Int = ValueClasses.raw(RealTextAlign.Start)

        /** The TextAlign for a raw Int, boxed. */
        @JvmStatic
        fun h(value: Int): Any = ValueClasses.textAlign(value)

        /** h() under a readable name. */
        @JvmStatic
        fun box(value: Int): Any = ValueClasses.textAlign(value)
    }
}
