/*
 * Writes a FirebaseAnalytics instance and a Communicator straight into RescueFragment's fields
 * through static calls. Repeating a call replaces the value, and null is stored unchecked.
 */
package fragments;

import app.ampersand.di.RescueFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import communication.Communicator;

/** Sets RescueFragment's injected fields, one binding each. */
public final class RescueFragmentFieldInjector {
    private RescueFragmentFieldInjector() {
    }

    public static void injectAnalytics(RescueFragment instance, FirebaseAnalytics value) {
        instance.firebaseAnalytics = value;
    }

    public static void injectStore(RescueFragment instance, Communicator value) {
        instance.communicator = value;
    }
}
