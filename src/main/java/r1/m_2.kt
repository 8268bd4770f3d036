package r1

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/** androidx.compose.ui.text.font.FontFamilyKt under a shrunk name. */
object m_2 {
    /** FontFamily(vararg fonts). */
    @JvmStatic
    fun b(vararg fonts: Font): FontFamily = FontFamily(*fonts)
}
