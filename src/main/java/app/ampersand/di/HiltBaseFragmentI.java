package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.InjectingFragment;
import dagger.hilt.internal.UnsafeCasts;

/** SettingsFragment's injecting base: its fields come from the fragment component's SettingsFragmentInjector. */
public abstract class HiltBaseFragmentI extends InjectingFragment {
    /**
     * Only SettingsFragment should extend this base. Any other subclass fails the cast when
     * injectFrom runs.
     */
    @Override
    protected void injectFrom(Object component) {
        ((SettingsFragmentInjector) component).inject(UnsafeCasts.<SettingsFragment>unsafeCast(this));
    }
}
