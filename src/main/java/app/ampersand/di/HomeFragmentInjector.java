/*
 * Declares one inject method taking a HomeFragment and returning nothing.
 */
package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.HomeFragment;

public interface HomeFragmentInjector {

    void inject(HomeFragment injectedField);
}
