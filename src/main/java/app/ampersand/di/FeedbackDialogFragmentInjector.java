/*
 * Declares one inject method taking a FeedbackDialogFragment and returning nothing.
 */
package app.ampersand.di;

public interface FeedbackDialogFragmentInjector {

    void inject(FeedbackDialogFragment injectedField);
}
