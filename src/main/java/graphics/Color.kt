package graphics

/**
 * androidx.compose.ui.graphics.Color for Java: its companion's colours as raw longs, some under
 * shrunk names.
 */
class Color private constructor() {
    companion object {
        fun a(): Long = N0.x0_2.a_2.a()

        fun d(): Long = N0.x0_2.a_2.d()

        fun e(): Long = N0.x0_2.a_2.e()

        fun g(): Long = N0.x0_2.a_2.g()

        /**
         * getLightGray and e read the same colour, as do getTransparent and g, and getWhite and i.
         */
        fun getLightGray(): Long = N0.x0_2.a_2.e()

        fun getTransparent(): Long = N0.x0_2.a_2.g()

        fun getWhite(): Long = N0.x0_2.a_2.i()
    
        fun i(): Long = N0.x0_2.a_2.i()
}
}
