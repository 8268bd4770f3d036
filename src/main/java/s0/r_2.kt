package s0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * androidx.compose.material3.ButtonKt under a shrunk name.
 */
object r_2 {
    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * content); content is a composable row lambda of any compiled type.
     */
    @JvmStatic
    @Composable
    fun b(
        onClick: () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        shape: Shape? = null,
        colors: ButtonColors? = null,
        elevation: ButtonElevation? = null,
        border: BorderStroke? = null,
        contentPadding: PaddingValues? = null,
        content: Any,
    ) {
        // A ComposableLambda is every FunctionN at once, which a cast to a function type with a
        // receiver rejects, so it is called through instead.
        @Suppress("UNCHECKED_CAST")
        val body: @Composable RowScope.() -> Unit = if (content is ComposableLambda) {
            { content.invoke(this, currentComposer, 0) }
        } else {
            // Any other content is taken to be a RowScope composable lambda already.
            content as @Composable RowScope.() -> Unit
        }
        // ButtonDefaults.buttonColors() and buttonElevation() read the theme and are evaluated
        // only when the caller passes null. border stays null unless given, so no border is drawn.
        Button(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            enabled = enabled,
            shape = shape ?: ButtonDefaults.shape,
            colors = colors ?: ButtonDefaults.buttonColors(),
            elevation = elevation ?: ButtonDefaults.buttonElevation(),
            border = border,
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
            content = body,
        )
    }
}
