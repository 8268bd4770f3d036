package s0

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupProperties
import app.compose.ValueClasses

/**
 * androidx.compose.material3.AndroidMenu_androidKt under a shrunk name.
 */
object h_2 {
    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content);
     * the offset is a packed DpOffset and content a composable lambda of any compiled type.
     */
    @JvmStatic
    @Composable
    fun a(
        expanded: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier? = null,
        offset: Long = 0L,
        scrollState: ScrollState? = null,
        properties: PopupProperties? = null,
        content: Any,
    ) {
        // A ComposableLambda is every FunctionN at once, which a cast to a function type with a
        // receiver rejects, so it is called through instead.
        @Suppress("UNCHECKED_CAST")
        val items: @Composable ColumnScope.() -> Unit = if (content is ComposableLambda) {
            { content.invoke(this, currentComposer, 0) }
        } else {
            // Any other content is taken to be a ColumnScope composable lambda already.
            content as @Composable ColumnScope.() -> Unit
        }
        // A null argument takes DropdownMenu's usual value: a bare Modifier, a remembered scroll
        // state, a focusable popup. rememberScrollState runs only while scrollState is null, so a
        // change between null and a passed state starts a new scroll position.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = modifier ?: Modifier,
            offset = ValueClasses.dpOffset(offset),
            scrollState = scrollState ?: rememberScrollState(),
            properties = properties ?: PopupProperties(focusable = true),
            content = items,
        )
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding, interactionSource).
     */
    @JvmStatic
    @Composable
    fun b(
        text: Any,
        onClick: () -> Unit,
        modifier: Modifier? = null,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        enabled: Boolean = true,
        colors: MenuItemColors? = null,
        contentPadding: PaddingValues? = null,
        interactionSource: MutableInteractionSource? = null,
    ) {
        // text is cast straight to a composable with no receiver, unlike a's ColumnScope content.
        @Suppress("UNCHECKED_CAST")
        val label = text as @Composable () -> Unit
        // colors and contentPadding fall back to MenuDefaults when null; a null interactionSource
        // is passed on as null.
        DropdownMenuItem(
            text = label,
            onClick = onClick,
            modifier = modifier ?: Modifier,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            enabled = enabled,
            colors = colors ?: MenuDefaults.itemColors(),
            contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
            interactionSource = interactionSource,
        )
    }
}
