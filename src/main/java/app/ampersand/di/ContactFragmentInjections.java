/*
 * Static setters that write a Communicator, a FirebaseAnalytics and an ErrorReporter into fields
 * of a UssdPaymentFragment. Each call overwrites one field as given, with no null check, so it
 * must run before the fragment reads that field.
 */
package app.ampersand.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import communication.Communicator;

import reporting.ErrorReporter;

public abstract class ContactFragmentInjections {
    public static void injectHistory(UssdPaymentFragment fragment, Communicator communicator) {
        fragment.communicator = communicator;
    }

    public static void injectAnalytics(UssdPaymentFragment fragment, FirebaseAnalytics firebaseAnalytics) {
        fragment.firebaseAnalytics = firebaseAnalytics;
    }

    public static void injectPreferences(UssdPaymentFragment fragment, ErrorReporter errorReporter) {
        fragment.scanHelper = errorReporter;
    }
}
