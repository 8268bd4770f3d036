package app.ampersand.drivers.ui.fragments;

import app.ampersand.di.WalletFragmentInjector;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for WalletFragment: its fields come from the fragment component's
 * WalletFragmentInjector when it is first attached.
 */
public abstract class Hilt_WalletFragment extends InjectingFragment {
    Hilt_WalletFragment() {
        super();
    }

    @Override
    protected void injectFrom(Object component) {
        ((WalletFragmentInjector) component).inject(UnsafeCasts.<WalletFragment>unsafeCast(this));
    }
}
