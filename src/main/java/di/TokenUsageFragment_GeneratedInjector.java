package di;

import app.ampersand.di.TokenUsageFragmentInjector;

/** The fragment component's injector for TokenUsageFragment as Hilt_TokenUsageFragment casts to it. */
public interface TokenUsageFragment_GeneratedInjector extends TokenUsageFragmentInjector {
}
