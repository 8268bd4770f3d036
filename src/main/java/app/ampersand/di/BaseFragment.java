package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.InjectingFragment;

/**
 * The base of the screens built on the Hilt runtime whose fields, if any, are filled by a subclass:
 * it gives them the component's context and view-model factory, and injects nothing itself.
 */
public abstract class BaseFragment extends InjectingFragment {
    protected BaseFragment() {
        super();
    }

    @Override
    protected void injectFrom(Object component) {
    }
}
