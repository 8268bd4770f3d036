/*
 * Declares one inject method taking a SetPasswordFragment and returning nothing.
 */
package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.SetPasswordFragment;

public interface SetPasswordFragmentInjector {

    void inject(SetPasswordFragment injectedField);
}
