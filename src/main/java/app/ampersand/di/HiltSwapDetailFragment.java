package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.InjectingFragment;
import dagger.hilt.internal.UnsafeCasts;

/** SwapDetailFragment's injecting base: its fields come from the fragment component's SwapDetailFragmentInjector. */
public abstract class HiltSwapDetailFragment extends InjectingFragment {
    HiltSwapDetailFragment() {
        super();
    }

    @Override
    protected void injectFrom(Object component) {
        ((SwapDetailFragmentInjector) component).inject(UnsafeCasts.<SwapDetailFragment>unsafeCast(this));
    }
}
