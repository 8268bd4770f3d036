package w8;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * dagger.hilt.android.internal.modules.ApplicationContextModule under its shortened name; the real
 * class is final, so this one holds it.
 */
public final class a_2 {
    private final ApplicationContextModule module;

    public a_2(Context applicationContext) {
        // The module holds the application context it is given here.
        this.module = new ApplicationContextModule(applicationContext);
    }

    /** The real module. */
    public ApplicationContextModule a() {
        // The same module every time, for the factory in b_2.
        return module;
    }
}
