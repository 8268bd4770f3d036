/*
 * Declares one inject method taking an OnboardFragment and returning nothing.
 */
package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.OnboardFragment;

public interface OnboardFragmentInjector {

    void inject(OnboardFragment injectedField);
}
