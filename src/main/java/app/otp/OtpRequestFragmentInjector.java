package app.otp;

/** Named by the fragment component's base; the app has no OtpRequest screen, so it declares no injection. */
public interface OtpRequestFragmentInjector {
}
