/*
 * Two static setters that put a UserDataRepository and a FirebaseAnalytics into a
 * ResetPinFragment's fields with plain assignments and no null checks.
 */
package app.ampersand.di;

import app.session.UserDataRepository;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class ResetPinFragmentFieldInjector {

    public static void setUserDataRepository(ResetPinFragment injectedField, UserDataRepository userDataRepository) {
        injectedField.userDataRepository = userDataRepository;
    }
    public static void setAnalytics(ResetPinFragment injectedField, FirebaseAnalytics firebaseAnalytics) {
        injectedField.firebaseAnalytics = firebaseAnalytics;
    }

}
