package app.ampersand.drivers.ui.fragments;

import app.ampersand.di.TokenUsageFragmentInjector;
import dagger.hilt.internal.UnsafeCasts;

/** TokenUsageFragment's injecting base: its fields come from the fragment component's TokenUsageFragmentInjector. */
public abstract class Hilt_TokenUsageFragment extends InjectingFragment {
    Hilt_TokenUsageFragment() {
        super();
    }

    @Override
    protected void injectFrom(Object component) {
        ((TokenUsageFragmentInjector) component).inject(UnsafeCasts.<TokenUsageFragment>unsafeCast(this));
    }
}
