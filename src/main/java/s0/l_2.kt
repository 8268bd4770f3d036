package s0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.ValueClasses

/**
 * androidx.compose.material3.ButtonDefaults under a shrunk name.
 */
object l_2 {
    /**
     * a is the object itself, so Java calls the builders as l_2.a.d(...). The field o and the
     * function o are separate members. A colour left at Color.Unspecified is replaced by the
     * theme's colour; elevations are plain dp numbers, so 2f becomes 2.dp.
     */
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

    /**
     * buttonColors(container, content, disabledContainer, disabledContent), as raw longs; an
     * omitted colour comes from the theme.
     */
    @Composable
    fun d(
        containerColor: Long = ValueClasses.raw(Color.Unspecified),
        contentColor: Long = ValueClasses.raw(Color.Unspecified),
        disabledContainerColor: Long = ValueClasses.raw(Color.Unspecified),
        disabledContentColor: Long = ValueClasses.raw(Color.Unspecified),
    ): ButtonColors = ButtonDefaults.buttonColors(
        ValueClasses.color(containerColor), ValueClasses.color(contentColor),
        ValueClasses.color(disabledContainerColor), ValueClasses.color(disabledContentColor),
    )

    /** buttonElevation(default, pressed, focused, hovered, disabled), in dp. */
    @Composable
    fun c(
        defaultElevation: Float = 2f,
        pressedElevation: Float = 2f,
        focusedElevation: Float = 2f,
        hoveredElevation: Float = 4f,
        disabledElevation: Float = 0f,
    ): ButtonElevation = ButtonDefaults.buttonElevation(
        defaultElevation.dp, pressedElevation.dp, focusedElevation.dp, hoveredElevation.dp, disabledElevation.dp,
    )
}
