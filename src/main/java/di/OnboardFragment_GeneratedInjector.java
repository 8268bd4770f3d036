package di;

import app.ampersand.di.OnboardFragmentInjector;
import app.ampersand.drivers.ui.fragments.OnboardFragment;

/**
 * The fragment component's injector for OnboardFragment as Hilt_OnboardFragment casts to it; its
 * inject(OnboardFragment) is OnboardFragmentInjector's injectOnboardFragment.
 */
public interface OnboardFragment_GeneratedInjector extends OnboardFragmentInjector {
    default void inject(OnboardFragment fragment) {
        injectOnboardFragment(fragment);
    }
}
