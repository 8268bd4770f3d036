/*
 * Gives v8.d_2 a callback that builds DaggerAppComponent with a w8.a_2 module wrapping this
 * application, exposes the result through d(), and injects the application into it at the start of
 * onCreate.
 */
package app.core;

import android.app.Application;

import app.ampersand.drivers.BaseApplication;

public abstract class ApplicationBase extends Application implements x8.b_2 {

    private boolean injected = false;

    private final v8.d_2 componentProvider =
            new v8.d_2(new v8.e_2() {
                @Override
                public Object get() {
                    return DaggerAppComponent.builder().setAppModule(new w8.a_2(ApplicationBase.this)).build();
                }
            });

    public final v8.d_2 getComponentProvider() {
        return componentProvider;
    }

    // Injects the application only once, before the rest of onCreate runs.
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call does not inject twice, and a
            // failed injection is not retried.
            injected = true;
            ((ApplicationInjector) d()).inject((BaseApplication) x8.d_2.a(this));
        }
    }

    @Override
    public final Object d() {
        return getComponentProvider().d();
    }

    @Override
    public void onCreate() {
        // Runs before super.onCreate, so a subclass whose onCreate calls super sees its fields
        // injected first.
        inject();
        super.onCreate();
    }
}
