/*
 * Adapts a ViewModelLifecycle by forwarding both listener methods, unchanged, to the instance
 * given at construction.
 */
package p8;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

/** dagger.hilt.android.ViewModelLifecycle under its shortened name, holding the runtime's own. */
public final class c_2 implements ViewModelLifecycle {
    /**
     * This class keeps no listeners of its own, so each add and its matching remove both land on
     * this wrapped instance.
     */
    private final ViewModelLifecycle lifecycle;

    public c_2(ViewModelLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.removeOnClearedListener(listener);
    }
}
