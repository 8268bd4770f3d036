package androidx.core.os;

import android.os.Bundle;
import kotlin.Pair;

/** androidx.core.os.BundleKt under its shortened name. */
public final class d_2 {
    private d_2() {
    }

    /** bundleOf */
    @SafeVarargs
    public static Bundle a(Pair<String, ?>... pairs) {
        // Each value must be a type that Bundle can store, or bundleOf throws
        // IllegalArgumentException.
        return BundleKt.bundleOf(pairs);
    }
}
