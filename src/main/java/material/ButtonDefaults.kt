package material

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.compose.ValueClasses
import androidx.compose.material3.ButtonDefaults as RealButtonDefaults

/**
 * androidx.compose.material3.ButtonDefaults with shrunk member names.
 */
object ButtonDefaults {
    /** buttonElevation(default, pressed, focused, hovered, disabled), in dp. */
    @Composable
    fun c(
        defaultElevation: Float = 0f,
        pressedElevation: Float = 0f,
        focusedElevation: Float = 0f,
        hoveredElevation: Float = 1f,
        disabledElevation: Float = 0f,
    ): ButtonElevation = RealButtonDefaults.buttonElevation(
        Dp(defaultElevation), Dp(pressedElevation), Dp(focusedElevation), Dp(hoveredElevation), Dp(disabledElevation),
    )

    /** buttonColors(container, content, disabledContainer, disabledContent), as raw longs. */
    @Composable
    fun d(
        containerColor: Long = ValueClasses.raw(Color.Unspecified),
        contentColor: Long = ValueClasses.raw(Color.Unspecified),
        disabledContainerColor: Long = ValueClasses.raw(Color.Unspecified),
        disabledContentColor: Long = ValueClasses.raw(Color.Unspecified),
    ): ButtonColors = RealButtonDefaults.buttonColors(
        ValueClasses.color(containerColor), ValueClasses.color(contentColor),
        ValueClasses.color(disabledContainerColor), ValueClasses.color(disabledContentColor),
    )
}
