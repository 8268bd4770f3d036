package v8;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

/**
 * dagger.hilt.android.internal.managers.ApplicationComponentManager under its shortened name; the
 * real class is final, so this one holds it and hands d() on to its generatedComponent().
 */
public final class d_2 implements x8.b_2 {
    private final ApplicationComponentManager manager;

    public d_2(e_2 componentCreator) {
        // All component requests go through this one manager, which builds the component from
        // componentCreator.
        this.manager = new ApplicationComponentManager(componentCreator);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }

    @Override
    public Object d() {
        // The same component as generatedComponent(), taken from the same manager.
        return manager.generatedComponent();
    }
}
