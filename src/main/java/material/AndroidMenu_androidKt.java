/*
 * Lets Java call the material3 dropdown menu and its items through two static methods. Each method
 * passes its arguments on to s0.h_2 unchanged and in the same order, including the Composer and
 * the changed and defaults masks of the Compose calling convention. Nothing is converted and no
 * state is held.
 */
package material;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.material3.AndroidMenu_androidKt with shrunk member names (see s0.h_2).
 */
public final class AndroidMenu_androidKt {
    /**
     * The class has only static members, and with this private constructor it is never
     * instantiated.
     */
    private AndroidMenu_androidKt() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content). */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Object content, Composer composer, int changed, int defaults) {
        // content arrives as Object and is handed on as is. defaults carries the bits for the
        // optional arguments the caller left out.
        s0.h_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, content, composer, changed, defaults);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
    public static void b(Object text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled,
            MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        // Forwards an item the same way. text is untyped like content above, while both icons must
        // already be Function2 lambdas.
        s0.h_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed, defaults);
    }
}
