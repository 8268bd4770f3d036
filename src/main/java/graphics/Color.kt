package graphics

import app.compose.ValueClasses
import androidx.compose.ui.graphics.Color as RealColor

/**
 * androidx.compose.ui.graphics.Color for Java: its companion's colours as raw longs, some under
 * shrunk names.
 */
class Color private constructor() {
    companion object {
        fun a(): Long = ValueClasses.raw(RealColor.Black)

        fun d(): Long = ValueClasses.raw(RealColor.Gray)

        fun e(): Long = ValueClasses.raw(RealColor.LightGray)

        fun g(): Long = ValueClasses.raw(RealColor.Transparent)

        fun getLightGray(): Long = ValueClasses.raw(RealColor.LightGray)

        fun getTransparent(): Long = ValueClasses.raw(RealColor.Transparent)

        fun getWhite(): Long = ValueClasses.raw(RealColor.White)
    }
}
