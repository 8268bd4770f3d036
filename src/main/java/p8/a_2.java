package p8;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

/**
 * dagger.hilt.android.ActivityRetainedLifecycle under its shortened name. It holds the runtime's own
 * lifecycle, which the runtime casts back when the activity is cleared, and hands the listeners on.
 */
public final class a_2 implements ActivityRetainedLifecycle {
    private final ActivityRetainedLifecycle lifecycle;

    public a_2(ActivityRetainedLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** The runtime's lifecycle. */
    public ActivityRetainedLifecycle a() {
        // The wrapped instance comes back, not this wrapper, so code casting to the runtime's own
        // type gets the object it expects.
        return lifecycle;
    }

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        // Listeners are kept by the wrapped lifecycle, not here, so adds and removes must reach
        // the same instance.
        lifecycle.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.removeOnClearedListener(listener);
    }
}
