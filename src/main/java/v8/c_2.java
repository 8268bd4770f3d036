package v8;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

/** ActivityRetainedComponentManager's LifecycleModule factory under its shortened name. */
public final class c_2 {
    private c_2() {
    }

    /** provideActivityRetainedLifecycle(), held in the app's lifecycle type. */
    public static p8.a_2 a() {
        // Every call builds a new p8.a_2 around the lifecycle the factory provides.
        return new p8.a_2(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle());
    }
}
