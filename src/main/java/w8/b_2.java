/*
 * Supplies the application Context from the ApplicationContextModule held by a_2, using Hilt's
 * provideContext factory method.
 */
package w8;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/** dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory under its shortened name. */
public final class b_2 {
    private b_2() {
    }

    /** ApplicationContextModule_ProvideContextFactory.provideContext. */
    public static Context a(a_2 module) {
        // a() unwraps the holder, since the library takes its own module type.
        return ApplicationContextModule_ProvideContextFactory.provideContext(module.a());
    }
}
