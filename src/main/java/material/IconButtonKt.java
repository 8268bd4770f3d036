/*
 * Exposes the material3 IconButton to Java as a static method that passes every argument, the
 * Composer and both masks included, on to s0.Y_2.a in the same order.
 */
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.material3.IconButtonKt with shrunk member names.
 */
public final class IconButtonKt {
    /**
     * Static-only holder; the private constructor prevents instances.
     */
    private IconButtonKt() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        // Nothing is converted here: content must already be a Function2.
        s0.Y_2.a(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
