package runtime;

/**
 * androidx.compose.runtime.ComposerKt with shrunk member names: the composition trace hooks.
 */
public final class ComposerKt {
    private ComposerKt() {
    }

    /** isTraceInProgress(). */
    public static boolean H() {
        // Check this before building the info string, so untraced compositions pay nothing for it.
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    /** traceEventEnd(). */
    public static void P() {
        // Each traceEventStart needs exactly one matching end, or trace sections nest wrongly.
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }

    /** traceEventStart(key, dirty1, dirty2, info). */
    public static void Q(int key, int dirty1, int dirty2, String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    /**
     * Same as Q, kept under the library's own name.
     */
    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
        Q(key, dirty1, dirty2, info);
    }
}
