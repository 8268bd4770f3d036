/*
 * Declares one inject method taking a TokenUsageFragment and returning nothing.
 */
package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.TokenUsageFragment;

public interface TokenUsageFragmentInjector {

    void inject(TokenUsageFragment injectedField);
}
