/*
 * Static Java access to Compose's CompositionLocalProvider: b() passes its arguments straight to
 * the library call, so the content lambda is composed with the given values provided to it.
 */
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.CompositionLocalKt under a shrunk name.
 */
public final class w_2 {
    private w_2() {
    }

    /** CompositionLocalProvider(values, content): content sees the provided values. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(ProvidedValue<?>[] values, Function2 content,
            Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
