package style

/**
 * androidx.compose.ui.text.style.TextAlign for Java, which holds a TextAlign as its Int; h and box
 * turn an Int into a boxed TextAlign.
 */
class TextAlign private constructor() {
    /**
     * Companion members only; the private constructor keeps Java from making instances.
     */
    companion object {
        fun a(): Int = x1.TextAlign.a()

        fun getStart(): Int = x1.TextAlign.f()

        /** The TextAlign for a raw Int, boxed. */
        @JvmStatic
        fun h(value: Int): Any = x1.TextAlign.h(value)

        /** h() under a readable name. */
        @JvmStatic
        fun box(value: Int): Any = h(value)
    }
}
