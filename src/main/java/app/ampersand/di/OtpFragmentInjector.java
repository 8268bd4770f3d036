package app.ampersand.di;

import app.otp.OtpVerificationFragment;

/**
 * The fragment component's injector for the OTP entry page of the PIN reset (the component's
 * OtpFragment); the page has no injected fields.
 */
public interface OtpFragmentInjector {

    /**
     * BaseFragment calls this for OtpVerificationFragment instances.
     */
    void inject(OtpVerificationFragment fragment);
}
