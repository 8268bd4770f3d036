/*
 * Exposes the Compose Dialog composable as a, forwarding the dismiss callback, properties,
 * content, composer and the $changed and $default words unchanged.
 */
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.window.AndroidDialog_androidKt under a shrunk name.
 */
public final class a_2 {
    private a_2() {
    }

    /** Dialog(onDismissRequest, properties, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer,
            int changed, int defaults) {
        // The raw content Function2 must be a composable lambda taking the Composer and an int.
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
