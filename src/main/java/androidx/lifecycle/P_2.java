package androidx.lifecycle;

/**
 * androidx.lifecycle.SavedStateHandle under its shortened name; the real class is final, so this one
 * holds it.
 */
public final class P_2 {
    private final SavedStateHandle handle;

    public P_2(SavedStateHandle handle) {
        // Keeps the reference it is given, so a() returns that same handle, not a copy.
        this.handle = handle;
    }

    /** The real handle. */
    public SavedStateHandle a() {
        return handle;
    }
}
