package app.ampersand.drivers.ui.fragments;

import app.ampersand.di.LoginFragmentInjector;
import dagger.hilt.internal.UnsafeCasts;

/** LoginFragment's injecting base: its fields come from the fragment component's LoginFragmentInjector. */
public abstract class InjectedLoginFragment extends InjectingFragment {
    InjectedLoginFragment() {
        super();
    }

    /**
     * Runs once, from InjectingFragment.inject on first attach. The component must implement
     * LoginFragmentInjector, or the cast throws ClassCastException.
     */
    @Override
    protected void injectFrom(Object component) {
        ((LoginFragmentInjector) component).inject(UnsafeCasts.<LoginFragment>unsafeCast(this));
    }
}
