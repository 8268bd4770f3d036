package s0

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.compose.ValueClasses
import androidx.compose.material3.CardDefaults as RealCardDefaults

/**
 * androidx.compose.material3.CardDefaults with shrunk member names.
 */
object CardDefaults {
    /** cardColors(container, content, disabledContainer, disabledContent), as raw longs. */
    @Composable
    fun b(
        containerColor: Long = ValueClasses.raw(Color.Unspecified),
        contentColor: Long = ValueClasses.raw(Color.Unspecified),
        disabledContainerColor: Long = ValueClasses.raw(Color.Unspecified),
        disabledContentColor: Long = ValueClasses.raw(Color.Unspecified),
    ): CardColors = RealCardDefaults.cardColors(
        ValueClasses.color(containerColor), ValueClasses.color(contentColor),
        ValueClasses.color(disabledContainerColor), ValueClasses.color(disabledContentColor),
    )

    /** cardElevation(default, pressed, focused, hovered, dragged, disabled), in dp. */
    @Composable
    fun c(
        defaultElevation: Float = 0f,
        pressedElevation: Float = 0f,
        focusedElevation: Float = 0f,
        hoveredElevation: Float = 1f,
        draggedElevation: Float = 6f,
        disabledElevation: Float = 0f,
    ): CardElevation = RealCardDefaults.cardElevation(
        Dp(defaultElevation), Dp(pressedElevation), Dp(focusedElevation), Dp(hoveredElevation),
        Dp(draggedElevation), Dp(disabledElevation),
    )
}
