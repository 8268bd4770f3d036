/*
 * HiltCommunicatorFragment casts its component to this and calls injectCommunicatorFragment at
 * most once.
 */
package app.ampersand.di;

public interface CommunicatorFragmentInjector {

    void injectCommunicatorFragment(CommunicatorFragment injectedField);
}
