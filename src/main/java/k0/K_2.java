package k0;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * androidx.compose.foundation.text.selection.TextSelectionColorsKt under a shrunk name.
 */
public final class K_2 {
    private K_2() {
    }

    /** LocalTextSelectionColors: the handle and highlight colours of text selection. */
    public static ProvidableCompositionLocal<TextSelectionColors> b() {
        // Read it through current during composition. Providing a new value changes the selection
        // colours for that subtree only.
        return androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors();
    }
}
