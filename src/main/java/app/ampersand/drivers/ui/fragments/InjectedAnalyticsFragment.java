package app.ampersand.drivers.ui.fragments;

import app.ampersand.di.AnalyticsFragmentInjector;
import dagger.hilt.internal.UnsafeCasts;

/** AnalyticsFragment's injecting base: its fields come from the fragment component's AnalyticsFragmentInjector. */
public abstract class InjectedAnalyticsFragment extends InjectingFragment {
    InjectedAnalyticsFragment() {
        super();
    }

    /**
     * Runs once, from InjectingFragment.inject on first attach. The component must implement
     * AnalyticsFragmentInjector, or the cast throws ClassCastException.
     */
    @Override
    protected void injectFrom(Object component) {
        ((AnalyticsFragmentInjector) component).inject(UnsafeCasts.<AnalyticsFragment>unsafeCast(this));
    }
}
