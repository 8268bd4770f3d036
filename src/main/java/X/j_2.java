package X;

/**
 * androidx.compose.foundation.layout.ColumnScopeInstance under a shrunk name: a is the instance.
 */
public final class j_2 {
    /**
     * The one shared ColumnScope, used as the receiver for i_2.c.
     */
    public static final androidx.compose.foundation.layout.ColumnScopeInstance a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private j_2() {
    }
}
