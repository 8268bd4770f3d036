package v8;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * dagger.hilt.android.internal.managers.SavedStateHandleHolder under its shortened name; the real
 * class is final, so this one holds it.
 */
public final class g_2 {
    private final SavedStateHandleHolder holder;

    public g_2(SavedStateHandleHolder holder) {
        this.holder = holder;
    }

    /** The real holder. */
    public SavedStateHandleHolder a() {
        // Always the holder given to the constructor; this class keeps nothing else.
        return holder;
    }
}
