package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.InjectingFragment;

/**
 * The injecting base of the fragments here that name no Hilt base of their own: each is filled by
 * its own injector interface, which the fragment component implements.
 */
public abstract class BaseFragment extends InjectingFragment {
    @Override
    protected void injectFrom(Object component) {
        if (this instanceof ComposeFragment) {
            ((ComposeFragmentInjector) component).inject((ComposeFragment) this);
        }
 * The base of the screens built on the Hilt runtime whose fields, if any, are filled by a subclass:
 * it gives them the component's context and view-model factory, and injects nothing itself.
    protected BaseFragment() {
        super();
    }

    }
}
