/*
 * HiltSwapDetailFragment casts its component to this and calls inject at most once.
 */
package app.ampersand.di;

public interface SwapDetailFragmentInjector {

    void inject(SwapDetailFragment injectedField);
}
