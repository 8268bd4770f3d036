package u0;

/**
 * androidx.compose.runtime.ComposerKt with shrunk member names: the composition trace hooks.
 */
public final class ComposerKt {
    private ComposerKt() {
    }

    /** isTraceInProgress(). */
    public static boolean H() {
        return runtime.ComposerKt.H();
    }

    /** traceEventEnd(). */
    public static void P() {
        runtime.ComposerKt.P();
    }

    /** traceEventStart(key, dirty1, dirty2, info). */
    public static void Q(int key, int dirty1, int dirty2, String info) {
        // Callers check H first and pair every Q start with exactly one P end.
        runtime.ComposerKt.Q(key, dirty1, dirty2, info);
    }
}
