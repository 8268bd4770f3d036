package app.scan;

import app.ampersand.drivers.ui.camera.ScanQRCode;

/** The activity component's injection of ScanQRCode. */
public interface ScanQRCodeComponent {
    /**
     * Called with the ScanQRCode whose analytics and communicator fields get set.
     */
    void inject(ScanQRCode scanQRCode);
}
