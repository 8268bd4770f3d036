package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.WalletFragment;

import app.session.UserDataRepository;

import communication.Communicator;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The generated component implements this to fill the wallet fragment's fields. Setter names do
 * not match the fields they set, so setPreferences fills networkUtils and setFactory fills
 * communicator.
 */
public interface WalletFragmentInjector {

    void inject(WalletFragment injectedField);

    static void setSettings(WalletFragment injectedField, UserDataRepository userDataRepository) {
        injectedField.userDataRepository = userDataRepository;
    }
    static void setPreferences(WalletFragment injectedField, utils.NetworkUtils networkUtils) {
        injectedField.networkUtils = networkUtils;
    }
    static void setAnalytics(WalletFragment injectedField, FirebaseAnalytics firebaseAnalytics) {
        injectedField.firebaseAnalytics = firebaseAnalytics;
    }
    static void setFactory(WalletFragment injectedField, Communicator factory) {
        injectedField.communicator = factory;
    }

}
