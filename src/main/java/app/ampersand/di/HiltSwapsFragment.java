package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.InjectingFragment;
import dagger.hilt.internal.UnsafeCasts;

/** SwapsFragment's injecting base: its fields come from the fragment component's SwapsFragmentInjector. */
public abstract class HiltSwapsFragment extends InjectingFragment {
    HiltSwapsFragment() {
        super();
    }

    @Override
    protected void injectFrom(Object component) {
        ((SwapsFragmentInjector) component).inject(UnsafeCasts.<SwapsFragment>unsafeCast(this));
    }
}
