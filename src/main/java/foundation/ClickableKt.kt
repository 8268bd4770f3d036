package foundation

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * androidx.compose.foundation.ClickableKt with shrunk member names.
 */
@Suppress("UNUSED_PARAMETER")
object ClickableKt {
    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick), with Kotlin's default mask: bit 0
     * enabled (true), bit 1 onClickLabel (null), bit 2 role (null).
     */
    @JvmStatic
    fun d(
        modifier: Modifier,
        enabled: Boolean,
        onClickLabel: String?,
        role: Any?,
        onClick: () -> Unit,
        mask: Int,
        marker: Any?,
    ): Modifier = modifier.clickable(
        enabled = mask and 1 != 0 || enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role as Role?,
        onClick = onClick,
    )
}
