/*
 * Declares one inject method taking a LoginFragment and returning nothing.
 */
package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.LoginFragment;

public interface LoginFragmentInjector {

    void inject(LoginFragment injectedField);
}
