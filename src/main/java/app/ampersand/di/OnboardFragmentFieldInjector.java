/*
 * Two static setters that write a UserDataRepository and a FirebaseAnalytics into an
 * OnboardFragment's fields; each is a single unchecked assignment, so the call order is free.
 */
package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.OnboardFragment;

import app.session.UserDataRepository;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class OnboardFragmentFieldInjector {

    public static void setSettings(OnboardFragment injectedField, UserDataRepository userDataRepository) {
        injectedField.userDataRepository = userDataRepository;
    }
    public static void setAnalytics(OnboardFragment injectedField, FirebaseAnalytics firebaseAnalytics) {
        injectedField.firebaseAnalytics = firebaseAnalytics;
    }

}
