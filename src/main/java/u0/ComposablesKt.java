package u0;

import androidx.compose.runtime.Composer;

/**
 * androidx.compose.runtime.ComposablesKt with shrunk member names.
 */
public final class ComposablesKt {
    /**
     * Static forwarders only; no instances.
     */
    private ComposablesKt() {
    }

    /** currentCompositeKeyHash, read through the given composer. */
    public static int a(Composer composer, int changed) {
        // Both members forward to runtime.ComposablesKt with their arguments unchanged.
        return runtime.ComposablesKt.a(composer, changed);
    }

    /** invalidApplier(): throws, for a node emitted under a foreign applier. */
    public static void c() {
        runtime.ComposablesKt.c();
    }
}
