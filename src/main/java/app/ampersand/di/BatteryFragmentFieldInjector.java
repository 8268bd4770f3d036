/*
 * Two static setters that store a FirebaseAnalytics and a Communicator straight into a
 * BatteryFragment's fields, with no null checks.
 */
package app.ampersand.di;

import communication.Communicator;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class BatteryFragmentFieldInjector {

    public static void setAnalytics(BatteryFragment injectedField, FirebaseAnalytics firebaseAnalytics) {
        injectedField.firebaseAnalytics = firebaseAnalytics;
    }
    /**
     * setFactory writes the Communicator into the communicator field.
     */
    public static void setFactory(BatteryFragment injectedField, Communicator factory) {
        injectedField.communicator = factory;
    }

}
