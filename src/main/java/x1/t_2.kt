package x1

/**
 * androidx.compose.ui.text.style.TextOverflow under a shrunk name: Java holds one as its Int; a is
 * the companion.
 */
class t_2 private constructor() {
    /** TextOverflow.Companion under shrunk getter names. */
    object a_2 {
        /**
         * Returns the raw Int that Java holds for the ellipsis overflow.
         */
        fun b(): Int = style.TextOverflow.getEllipsis()
    }

    companion object {
        @JvmField
        val a: a_2 = a_2
    }
}
