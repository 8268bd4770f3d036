package F3

import androidx.compose.ui.graphics.Color
import app.compose.ValueClasses

/**
 * The phone number field's state colours, as raw colour longs.
 */
object AppColors {
    /**
     * Each colour is returned as Color's packed long, the form Java holds colours in here.
     */
    @JvmStatic
    fun getError(): Long = ValueClasses.raw(Color(0xFFB00020))

    @JvmStatic
    fun getSuccess(): Long = ValueClasses.raw(Color(0xFF8BC34A))

    @JvmStatic
    fun getSupportingText(): Long = ValueClasses.raw(Color(0x8A181923))
}
