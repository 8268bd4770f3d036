package app.ampersand.di;

/** Named by the fragment component's base; the app has no Otp screen, so it declares no injection. */
public interface OtpFragmentInjector {
import app.otp.OtpVerificationFragment;

/**
 * The fragment component's injector for the OTP entry page of the PIN reset (the component's
 * OtpFragment); the page has no injected fields.
 */

    void inject(OtpVerificationFragment fragment);
}
