/*
 * Static setters that store a FirebaseAnalytics and a UserDataRepository into a
 * VerifyOtpFragment's fields. Each overwrites one field as given and must run before the fragment
 * reads it.
 */
package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.VerifyOtpFragment;

import app.session.UserDataRepository;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class VerifyOtpInjections {
    public static void injectAnalytics(VerifyOtpFragment fragment, FirebaseAnalytics firebaseAnalytics) {
        fragment.firebaseAnalytics = firebaseAnalytics;
    }

    public static void injectPreferences(VerifyOtpFragment fragment, UserDataRepository userDataRepository) {
        fragment.userDataRepository = userDataRepository;
    }
}
