package x1

/**
 * androidx.compose.ui.text.style.TextAlign under a shrunk name: Java holds a TextAlign as its Int;
 * b is the companion and h boxes an Int into a TextAlign.
 */
class j_2 private constructor() {
    /** TextAlign.Companion under shrunk getter names. */
    object a_2 {
        /**
         * Each getter hands on to x1.TextAlign, so both classes return the same raw Int.
         */
        fun a(): Int = TextAlign.a()

        fun b(): Int = TextAlign.b()

        fun f(): Int = TextAlign.f()
    }

    companion object {
        /**
         * A static field, so Java reads j_2.b as the a_2 object.
         */
        @JvmField
        val b: a_2 = a_2

        /** The TextAlign for a raw Int, boxed. */
        @JvmStatic
        fun h(value: Int): Any = TextAlign.h(value)
    }
}
