package app.ampersand.drivers.ui.fragments;

import app.ampersand.di.LanguagePickerFragmentInjector;
import dagger.hilt.internal.UnsafeCasts;

/** LanguagePickerFragment's injecting base: its fields come from the fragment component's LanguagePickerFragmentInjector. */
public abstract class InjectedLanguagePickerFragment extends InjectingFragment {
    InjectedLanguagePickerFragment() {
        super();
    }

    /**
     * Runs once, from InjectingFragment.inject on first attach. The component must implement
     * LanguagePickerFragmentInjector, or the cast throws ClassCastException.
     */
    @Override
    protected void injectFrom(Object component) {
        ((LanguagePickerFragmentInjector) component).inject(UnsafeCasts.<LanguagePickerFragment>unsafeCast(this));
    }
}
