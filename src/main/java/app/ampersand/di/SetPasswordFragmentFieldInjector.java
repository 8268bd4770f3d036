/*
 * Two static setters that store a FirebaseAnalytics and a Communicator into a
 * SetPasswordFragment's fields, each one plain assignment with no checks.
 */
package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.SetPasswordFragment;

import communication.Communicator;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class SetPasswordFragmentFieldInjector {

    public static void setAnalytics(SetPasswordFragment injectedField, FirebaseAnalytics firebaseAnalytics) {
        injectedField.firebaseAnalytics = firebaseAnalytics;
    }
    /**
     * The Communicator goes into communicator.
     */
    public static void setFactory(SetPasswordFragment injectedField, Communicator factory) {
        injectedField.communicator = factory;
    }

}
