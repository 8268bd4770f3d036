package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.InjectingFragment;
import dagger.hilt.internal.UnsafeCasts;

/** RescueFragment's injecting base: its fields come from the fragment component's RescueFragmentInjector. */
public abstract class InjectedRescueFragment extends InjectingFragment {
    /**
     * Package-private, so only classes in app.ampersand.di can extend this base.
     */
    InjectedRescueFragment() {
        super();
    }

    /**
     * Works only when the runtime class is RescueFragment. Anything else fails the cast.
     */
    @Override
    protected void injectFrom(Object component) {
        ((RescueFragmentInjector) component).inject(UnsafeCasts.<RescueFragment>unsafeCast(this));
    }
}
