package androidx.compose.foundation.layout;

/**
 * androidx.compose.foundation.layout.BoxScopeInstance under a shrunk name: a is the instance.
 */
public final class f_2 {
    /**
     * The one shared BoxScope, the receiver for BoxScope modifiers such as align.
     */
    public static final androidx.compose.foundation.layout.BoxScopeInstance a = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

    private f_2() {
    }
}
