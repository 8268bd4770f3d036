/*
 * Declares injectSessionFragment, which takes a SessionFragment and returns nothing.
 */
package app.ampersand.di;

public interface SessionFragmentInjector {

    void injectSessionFragment(SessionFragment injectedField);
}
