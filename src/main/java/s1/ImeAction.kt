package s1

import app.compose.ValueClasses
import androidx.compose.ui.text.input.ImeAction as RealImeAction

/**
 * androidx.compose.ui.text.input.ImeAction with shrunk member names: Java holds an ImeAction as its
 * Int.
 */
class ImeAction private constructor() {
    companion object {
        fun b(): Int = ValueClasses.raw(RealImeAction.Done)
    }
}
