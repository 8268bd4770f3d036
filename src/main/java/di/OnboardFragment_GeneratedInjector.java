package di;

import app.ampersand.di.OnboardFragmentInjector;

/** The fragment component's injector for OnboardFragment as Hilt_OnboardFragment casts to it. */
public interface OnboardFragment_GeneratedInjector extends OnboardFragmentInjector {
}
