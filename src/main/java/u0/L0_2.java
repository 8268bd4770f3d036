package u0;

/**
 * androidx.compose.runtime.RecomposeScopeImplKt under a shrunk name.
 */
public final class L0_2 {
    private L0_2() {
    }

    /** updateChangedFlags(flags), used when a restart lambda passes $changed on. */
    public static int a(int flags) {
        // Same target as u0.RecomposeScopeImplKt.a; keep the two forwarding alike.
        return runtime.RecomposeScopeImplKt.a(flags);
    }
}
