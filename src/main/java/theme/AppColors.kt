package theme

import androidx.compose.ui.graphics.Color
import app.compose.ValueClasses

/**
 * The app's colours for the library components, as raw colour longs (how Java holds a Color).
 */
object AppColors {
    /** The brand colour: loading spinners and the stepper's filled steps. */
    @JvmStatic
    fun primary(): Long = ValueClasses.raw(Color(0xFF039BE5))

    /** Highlights such as the text field's support icon. */
    @JvmStatic
    fun accentColor(): Long = ValueClasses.raw(Color(0xFF8BC34A))

    /** Error text, icons and indicators. */
    @JvmStatic
    fun errorColor(): Long = ValueClasses.raw(Color(0xFFB00020))

    /** Field labels. */
    @JvmStatic
    fun labelColor(): Long = ValueClasses.raw(Color(0x8A181923))
}
