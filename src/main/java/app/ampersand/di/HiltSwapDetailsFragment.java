package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.InjectingFragment;
import dagger.hilt.internal.UnsafeCasts;

/** SwapDetailsFragment's injecting base: its fields come from the fragment component's SwapDetailsFragmentInjector. */
public abstract class HiltSwapDetailsFragment extends InjectingFragment {
    HiltSwapDetailsFragment() {
        super();
    }

    @Override
    protected void injectFrom(Object component) {
        ((SwapDetailsFragmentInjector) component).inject(UnsafeCasts.<SwapDetailsFragment>unsafeCast(this));
    }
}
