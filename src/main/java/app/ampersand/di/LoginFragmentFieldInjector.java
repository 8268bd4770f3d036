/*
 * Three static setters that assign a LoginFragment's analytics, preferences and viewModelFactory
 * fields, each a plain unchecked write.
 */
package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.LoginFragment;

import app.session.UserDataRepository;

import com.google.firebase.analytics.FirebaseAnalytics;

import reporting.ErrorReporter;

public abstract class LoginFragmentFieldInjector {

    public static void setAnalytics(LoginFragment injectedField, FirebaseAnalytics firebaseAnalytics) {
        injectedField.firebaseAnalytics = firebaseAnalytics;
    }
    /**
     * setNavigator stores the UserDataRepository in preferences.
     */
    public static void setNavigator(LoginFragment injectedField, UserDataRepository preferences) {
        injectedField.preferences = preferences;
    }
    /**
     * setSettings stores the ErrorReporter in the viewModelFactory field.
     */
    public static void setSettings(LoginFragment injectedField, ErrorReporter viewModelFactory) {
        injectedField.viewModelFactory = viewModelFactory;
    }

}
