/*
 * Declares one inject method that takes a ComposeFragment and returns nothing.
 */
package app.ampersand.di;

public interface ComposeFragmentInjector {

    void inject(ComposeFragment injectedField);
}
