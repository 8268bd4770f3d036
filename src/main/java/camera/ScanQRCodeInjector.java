/*
 * Static setters that write a given analytics instance and communicator into a ScanQRCode's
 * fields.
 */
package camera;

import app.ampersand.drivers.ui.camera.ScanQRCode;
import com.google.firebase.analytics.FirebaseAnalytics;
import communication.Communicator;

/** Sets ScanQRCode's injected fields, one binding each. */
public final class ScanQRCodeInjector {
    /**
     * Private, so the class is never instantiated.
     */
    private ScanQRCodeInjector() {
    }

    public static void injectAnalytics(ScanQRCode instance, FirebaseAnalytics value) {
        instance.firebaseAnalytics = value;
    }

    public static void injectStore(ScanQRCode instance, Communicator value) {
        instance.communicator = value;
    }
}
