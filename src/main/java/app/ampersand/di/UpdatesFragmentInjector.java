/*
 * Declares one inject method that takes an UpdatesFragment and returns nothing.
 */
package app.ampersand.di;

public interface UpdatesFragmentInjector {

    void inject(UpdatesFragment injectedField);
}
