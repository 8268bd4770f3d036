/*
 * Four static setters that write a LanguagePickerFragment's firebaseAnalytics, userDataRepository,
 * localSettings and communicator fields; each touches one distinct field with no checks, so calls
 * can come in any order and null is stored as given.
 */
package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.LanguagePickerFragment;

import app.session.SessionManager;
import app.session.UserDataRepository;

import communication.Communicator;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class LanguagePickerFragmentFieldInjector {

    public static void setAnalytics(LanguagePickerFragment injectedField, FirebaseAnalytics firebaseAnalytics) {
        injectedField.firebaseAnalytics = firebaseAnalytics;
    }
    public static void setSettings(LanguagePickerFragment injectedField, UserDataRepository userDataRepository) {
        injectedField.userDataRepository = userDataRepository;
    }
    /**
     * setNavigator fills localSettings with the SessionManager.
     */
    public static void setNavigator(LanguagePickerFragment injectedField, SessionManager localSettings) {
        injectedField.localSettings = localSettings;
    }
    public static void setFactory(LanguagePickerFragment injectedField, Communicator factory) {
        injectedField.communicator = factory;
    }

}
