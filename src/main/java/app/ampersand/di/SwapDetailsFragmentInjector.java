/*
 * HiltSwapDetailsFragment casts its component to this and calls inject only once.
 */
package app.ampersand.di;

public interface SwapDetailsFragmentInjector {

    void inject(SwapDetailsFragment injectedField);
}
