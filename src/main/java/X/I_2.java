package X;

/**
 * androidx.compose.foundation.layout.RowScopeInstance under a shrunk name: a is the instance.
 */
public final class I_2 {
    /**
     * The one shared RowScope, used as the receiver for H_2.c.
     */
    public static final androidx.compose.foundation.layout.RowScopeInstance a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private I_2() {
    }
}
