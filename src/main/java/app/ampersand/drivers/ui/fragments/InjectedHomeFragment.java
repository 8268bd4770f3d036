package app.ampersand.drivers.ui.fragments;

import app.ampersand.di.HomeFragmentInjector;
import dagger.hilt.internal.UnsafeCasts;

/** HomeFragment's injecting base: its fields come from the fragment component's HomeFragmentInjector. */
public abstract class InjectedHomeFragment extends InjectingFragment {
    InjectedHomeFragment() {
        super();
    }

    /**
     * Runs once, from InjectingFragment.inject on first attach. The component must implement
     * HomeFragmentInjector, or the cast throws ClassCastException.
     */
    @Override
    protected void injectFrom(Object component) {
        ((HomeFragmentInjector) component).inject(UnsafeCasts.<HomeFragment>unsafeCast(this));
    }
}
