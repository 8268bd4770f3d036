package s1

/**
 * androidx.compose.ui.text.input.ImeAction with shrunk member names: Java holds an ImeAction as its
 * Int.
 */
class ImeAction private constructor() {
    companion object {
        /**
         * Reads ImeAction.Done through r_2, so both names give the same Int.
         */
        fun b(): Int = r_2.a_2.b()
    }
}
