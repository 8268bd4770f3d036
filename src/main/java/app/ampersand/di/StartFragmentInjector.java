/*
 * Declares one inject method that takes a StartFragment and returns nothing.
 */
package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.StartFragment;

public interface StartFragmentInjector {

    void inject(StartFragment injectedField);
}
