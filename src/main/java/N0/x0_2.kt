package N0

import androidx.compose.ui.graphics.colorspace.ColorSpace
import app.compose.ValueClasses
import androidx.compose.ui.graphics.Color as RealColor

/**
 * androidx.compose.ui.graphics.Color under a shrunk name: b (of type a_2) is its companion, with
 * the colours as raw longs; j boxes a raw colour and s reads its colour space.
 */
class x0_2 private constructor() {
    /** Color.Companion under shrunk getter names. */
    object a_2 {
        /**
         * Each colour as Color's packed long, the same values N0.Color's a, d and i return.
         */
        fun a(): Long = ValueClasses.raw(RealColor.Black)

        fun d(): Long = ValueClasses.raw(RealColor.Gray)

        fun e(): Long = ValueClasses.raw(RealColor.LightGray)

        fun f(): Long = ValueClasses.raw(RealColor.Red)

        fun g(): Long = ValueClasses.raw(RealColor.Transparent)

        fun i(): Long = ValueClasses.raw(RealColor.White)
    }

    /**
     * x casts, so anything but a boxed Color throws ClassCastException.
     */
    companion object {
        /**
         * b is a_2 itself, for Java callers reading the companion field.
         */
        @JvmField
        val b: a_2 = a_2

        /** The raw colour boxed as a Color object, as generic code holds it. */
        @JvmStatic
        fun j(color: Long): Any = ValueClasses.color(color)

        /** The colour space of a raw colour. */
        @JvmStatic
        fun s(color: Long): ColorSpace = ValueClasses.color(color).colorSpace

        /** The raw colour of a boxed Color. */
        @JvmStatic
        fun x(color: Any): Long = ValueClasses.raw(color as RealColor)
    }
}
