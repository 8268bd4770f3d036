package di;

import app.ampersand.di.VerifyOtpInjector;

/**
 * The fragment component's injector for VerifyOtpFragment as Hilt_VerifyOtpFragment casts to it;
 * its inject(VerifyOtpFragment) is VerifyOtpInjector's.
 */
public interface VerifyOtpFragment_GeneratedInjector extends VerifyOtpInjector {
}
