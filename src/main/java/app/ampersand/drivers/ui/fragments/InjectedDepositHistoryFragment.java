package app.ampersand.drivers.ui.fragments;

import app.ampersand.di.DepositHistoryInjector;
import dagger.hilt.internal.UnsafeCasts;

/** DepositHistoryFragment's injecting base: its fields come from the fragment component's DepositHistoryInjector. */
public abstract class InjectedDepositHistoryFragment extends InjectingFragment {
    InjectedDepositHistoryFragment() {
        super();
    }

    /**
     * Runs once, from InjectingFragment.inject on first attach. The component must implement
     * DepositHistoryInjector, or the cast throws ClassCastException.
     */
    @Override
    protected void injectFrom(Object component) {
        ((DepositHistoryInjector) component).inject(UnsafeCasts.<DepositHistoryFragment>unsafeCast(this));
    }
}
