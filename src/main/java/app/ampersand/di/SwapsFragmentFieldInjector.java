/*
 * Four static setters that write a SwapsFragment's firebaseAnalytics, userDataRepository,
 * networkUtils and communicator fields; each sets a different field, so order does not matter, and
 * nothing is checked.
 */
package app.ampersand.di;

import app.session.UserDataRepository;

import communication.Communicator;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class SwapsFragmentFieldInjector {

    public static void setAnalytics(SwapsFragment injectedField, FirebaseAnalytics firebaseAnalytics) {
        injectedField.firebaseAnalytics = firebaseAnalytics;
    }
    public static void setSettings(SwapsFragment injectedField, UserDataRepository userDataRepository) {
        injectedField.userDataRepository = userDataRepository;
    }
    /**
     * setPreferences fills networkUtils with the NetworkUtils argument.
     */
    public static void setPreferences(SwapsFragment injectedField, utils.NetworkUtils networkUtils) {
        injectedField.networkUtils = networkUtils;
    }
    public static void setFactory(SwapsFragment injectedField, Communicator factory) {
        injectedField.communicator = factory;
    }

}
