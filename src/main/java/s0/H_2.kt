package s0

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.compose.ValueClasses

/**
 * androidx.compose.material3.DividerKt under a shrunk name.
 */
object H_2 {
    /** HorizontalDivider(modifier, thickness, color); thickness in dp, colour a raw long. */
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier? = null,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = ValueClasses.raw(DividerDefaults.color),
    ) {
        HorizontalDivider(modifier ?: Modifier, Dp(thickness), ValueClasses.color(color))
    }
}
