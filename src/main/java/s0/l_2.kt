package s0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.compose.ValueClasses

/**
 * androidx.compose.material3.ButtonDefaults under a shrunk name.
 */
object l_2 {
    @JvmField
    val a: l_2 = this

    /** The $stable flag of ButtonDefaults. */
    @JvmField
    val o: Int = 0

    /**
     * filledTonalButtonColors(container, content, disabledContainer, disabledContent), as raw
     * longs; an omitted colour comes from the theme.
     */
    @Composable
    fun o(
        containerColor: Long = ValueClasses.raw(Color.Unspecified),
        contentColor: Long = ValueClasses.raw(Color.Unspecified),
        disabledContainerColor: Long = ValueClasses.raw(Color.Unspecified),
        disabledContentColor: Long = ValueClasses.raw(Color.Unspecified),
    ): ButtonColors = ButtonDefaults.filledTonalButtonColors(
        ValueClasses.color(containerColor), ValueClasses.color(contentColor),
        ValueClasses.color(disabledContainerColor), ValueClasses.color(disabledContentColor),
    )
}
