package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.WalletFragment;

import app.session.UserDataRepository;

import communication.Communicator;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Setter names do not match the fields they set, so setPreferences fills walletRepository and
 * setFactory fills communicator.
 */
public abstract class WalletFragmentInjector {

    public static void setSettings(WalletFragment injectedField, UserDataRepository userDataRepository) {
        injectedField.userDataRepository = userDataRepository;
    }
    public static void setPreferences(WalletFragment injectedField, utils.NetworkUtils networkUtils) {
        injectedField.walletRepository = networkUtils;
    }
    public static void setAnalytics(WalletFragment injectedField, FirebaseAnalytics firebaseAnalytics) {
        injectedField.firebaseAnalytics = firebaseAnalytics;
    }
    public static void setFactory(WalletFragment injectedField, Communicator factory) {
        injectedField.communicator = factory;
    }

}
