package app.ampersand.di;

import dagger.hilt.internal.UnsafeCasts;

/** ResetPinFragment's injecting base: its fields come from the fragment component's ResetPinFragmentInjector. */
public abstract class Hilt_ResetPinFragment extends BaseFragment {
    Hilt_ResetPinFragment() {
        super();
    }

    /**
     * Replaces BaseFragment's class checks, so ResetPinFragment is filled only through
     * ResetPinFragmentInjector.
     */
    @Override
    protected void injectFrom(Object component) {
        ((ResetPinFragmentInjector) component).inject(UnsafeCasts.<ResetPinFragment>unsafeCast(this));
    }
}
