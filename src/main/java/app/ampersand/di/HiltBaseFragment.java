package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.InjectingFragment;
import dagger.hilt.internal.UnsafeCasts;

/** BatteryFragment's injecting base: its fields come from the fragment component's BatteryFragmentInjector. */
public abstract class HiltBaseFragment extends InjectingFragment {
    HiltBaseFragment() {
        super();
    }

    @Override
    protected void injectFrom(Object component) {
        ((BatteryFragmentInjector) component).inject(UnsafeCasts.<BatteryFragment>unsafeCast(this));
    }
}
