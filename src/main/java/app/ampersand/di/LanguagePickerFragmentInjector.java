/*
 * Declares one inject method that takes a LanguagePickerFragment and returns nothing.
 */
package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.LanguagePickerFragment;

public interface LanguagePickerFragmentInjector {

    void inject(LanguagePickerFragment injectedField);
}
