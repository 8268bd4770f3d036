package G0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * androidx.compose.ui.ComposedModifierKt under a shrunk name.
 */
public final class h_2 {
    private h_2() {
    }

    /** materializeModifier(composer, modifier): the modifier with its composed parts resolved. */
    public static Modifier e(Composer composer, Modifier modifier) {
        // The import shadows G0.ComposedModifierKt, so this calls the library's
        // materializeModifier directly.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
