package s0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.compose.ValueClasses

/**
 * androidx.compose.material3.ButtonDefaults under a shrunk name: a is the instance, b its
 * stability.
 */
class p private constructor() {
    /** buttonColors(container, content, disabledContainer, disabledContent), as raw longs. */
    @Composable
    fun b(
        containerColor: Long = ValueClasses.raw(Color.Unspecified),
        contentColor: Long = ValueClasses.raw(Color.Unspecified),
        disabledContainerColor: Long = ValueClasses.raw(Color.Unspecified),
        disabledContentColor: Long = ValueClasses.raw(Color.Unspecified),
    ): ButtonColors = material.ButtonDefaults.d(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    /** buttonElevation(default, pressed, focused, hovered, disabled), in dp; the sixth is unused. */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun c(
        defaultElevation: Float = 0f,
        pressedElevation: Float = 0f,
        focusedElevation: Float = 0f,
        hoveredElevation: Float = 1f,
        disabledElevation: Float = 0f,
        unused: Float = 0f,
    ): ButtonElevation = material.ButtonDefaults.c(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, disabledElevation)

    /**
     * a is the only instance, since the constructor is private. c's elevation defaults (0, 0, 0,
     * 1, 0 dp) differ from l_2.c's (2, 2, 2, 4, 0).
     */
    companion object {
        @JvmField
        val a = p()

        // A const, so Java callers copy the zero in when they compile.
        const val b = 0
    }
}
