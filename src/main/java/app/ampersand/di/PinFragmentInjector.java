package app.ampersand.di;

import app.otp.WalletPinFragment;

/**
 * The fragment component's injector for the PIN page of the PIN reset; the page has no injected
 * fields.
 */
public interface PinFragmentInjector {

    /**
     * BaseFragment calls this for WalletPinFragment instances.
     */
    void inject(WalletPinFragment fragment);
}
