package app.ampersand.di;

/** Named by the fragment component's base; the app has no Pin screen, so it declares no injection. */
public interface PinFragmentInjector {
import app.otp.WalletPinFragment;

/**
 * The fragment component's injector for the PIN page of the PIN reset; the page has no injected
 * fields.
 */

    void inject(WalletPinFragment fragment);
}
