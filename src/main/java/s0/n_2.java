/*
 * Lets Java call Material 3's FilledTonalButton through a static method. a takes the ten button
 * arguments, then the composer and two flag ints, and forwards every one unchanged and in the same
 * order.
 */
package s0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * androidx.compose.material3.ButtonKt under a shrunk name.
 */
public final class n_2 {
    private n_2() {
    }

    /**
     * FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // changed holds Compose's per-parameter change flags, and defaults holds the bits of
        // parameters left at their defaults. Both are positional, so the argument order here must
        // match FilledTonalButton's exactly.
        androidx.compose.material3.ButtonKt.FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border,
                contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
