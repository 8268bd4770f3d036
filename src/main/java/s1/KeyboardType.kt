package s1

import app.compose.ValueClasses
import androidx.compose.ui.text.input.KeyboardType as RealKeyboardType

/**
 * androidx.compose.ui.text.input.KeyboardType with shrunk member names: Java holds a KeyboardType
 * as its Int.
 */
class KeyboardType private constructor() {
    companion object {
        /**
         * Each getter gives a KeyboardType as its raw Int, the form Java holds.
         */
        fun c(): Int = ValueClasses.raw(RealKeyboardType.Email)

        fun f(): Int = ValueClasses.raw(RealKeyboardType.Password)

        /**
         * y_2's g returns this same Phone value.
         */
        fun g(): Int = ValueClasses.raw(RealKeyboardType.Phone)

        fun h(): Int = ValueClasses.raw(RealKeyboardType.Text)

        /** Whether two raw keyboard types are the same type. */
        @JvmStatic
        fun n(first: Int, second: Int): Boolean = ValueClasses.keyboardType(first) == ValueClasses.keyboardType(second)
    }
}
