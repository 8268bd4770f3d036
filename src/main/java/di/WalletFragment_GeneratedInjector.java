package di;

import app.ampersand.di.WalletFragmentInjector;

/** The fragment component's injector for WalletFragment as Hilt_WalletFragment casts to it. */
public interface WalletFragment_GeneratedInjector extends WalletFragmentInjector {
}
