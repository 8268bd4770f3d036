/*
 * HiltSwapsFragment casts its component to this and calls inject at most once.
 */
package app.ampersand.di;

public interface SwapsFragmentInjector {

    void inject(SwapsFragment injectedField);
}
