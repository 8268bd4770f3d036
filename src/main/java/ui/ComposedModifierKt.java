package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * androidx.compose.ui.ComposedModifierKt with shrunk member names.
 */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** materializeModifier(): the modifier with its composed parts resolved in this composition. */
    public static Modifier e(Composer composer, Modifier modifier) {
        // composer comes first because materializeModifier is an extension on Composer.
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
