/*
 * Static setters that store a FirebaseAnalytics and a UserDataRepository into a DepositFragment's
 * fields. Each overwrites one field as given, null included, and must run before the fragment uses
 * it.
 */
package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.DepositFragment;

import app.session.UserDataRepository;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class DepositFragmentInjections {
    public static void injectAnalytics(DepositFragment fragment, FirebaseAnalytics firebaseAnalytics) {
        fragment.firebaseAnalytics = firebaseAnalytics;
    }

    public static void injectPreferences(DepositFragment fragment, UserDataRepository userDataRepository) {
        fragment.userRepository = userDataRepository;
    }
}
