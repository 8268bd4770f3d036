package style

import app.compose.ValueClasses
import androidx.compose.ui.text.style.TextOverflow as RealTextOverflow

/**
 * androidx.compose.ui.text.style.TextOverflow for Java, which holds one as its Int.
 */
class TextOverflow private constructor() {
    companion object {
        /**
         * Ellipsis unwrapped to its Int, the form Java callers hold it in.
         */
        fun getEllipsis(): Int = ValueClasses.raw(RealTextOverflow.Ellipsis)
    }
}
