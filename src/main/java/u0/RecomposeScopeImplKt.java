package u0;

/**
 * androidx.compose.runtime.RecomposeScopeImplKt with shrunk member names.
 */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /** updateChangedFlags(flags), used when a restart lambda passes $changed on. */
    public static int a(int flags) {
        // Same target as L0_2.a; keep both forwarding to the same call.
        return runtime.RecomposeScopeImplKt.a(flags);
    }
}
