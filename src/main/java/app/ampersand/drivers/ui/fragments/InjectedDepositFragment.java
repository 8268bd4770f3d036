package app.ampersand.drivers.ui.fragments;

import app.ampersand.di.DepositFragmentInjector;
import dagger.hilt.internal.UnsafeCasts;

/** DepositFragment's injecting base: its fields come from the fragment component's DepositFragmentInjector. */
public abstract class InjectedDepositFragment extends InjectingFragment {
    InjectedDepositFragment() {
        super();
    }

    /**
     * Runs once, from InjectingFragment.inject on first attach. The component must implement
     * DepositFragmentInjector, or the cast throws ClassCastException.
     */
    @Override
    protected void injectFrom(Object component) {
        ((DepositFragmentInjector) component).inject(UnsafeCasts.<DepositFragment>unsafeCast(this));
    }
}
