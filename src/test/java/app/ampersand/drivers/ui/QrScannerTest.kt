/*
 * Drives one Robolectric test from the Pay button to the QR scanner. It answers the
 * phone-permission request the tap raises and takes the scanner intent the activity then starts
 * for a result. It then builds ScanQRCode from that intent by hand, with camera permission
 * granted. The host has no camera, so the test expects the scanner's failure message and its
 * finishing.
 */
package app.ampersand.drivers.ui

import android.Manifest
import android.content.pm.PackageManager
import app.ampersand.drivers.AppDriver
import app.ampersand.drivers.R
import app.ampersand.drivers.ui.camera.ScanQRCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Pay screen's QR scanner (J12): once the camera is allowed it starts CameraX and ML Kit's client. */
@RunWith(RobolectricTestRunner::class)
class QrScannerTest {
    @get:Rule val app = AppDriver()

    @Test
    fun grantingTheCameraStartsItAndAHostWithoutOneGetsTheScannersOwnMessageAndClose() {
        app.logIn("+250788000003")
        app.layOutEachFrame()
        // The login's snackbar (the code sent) is let go first: Material's manager holds a snackbar queued behind another
        // only weakly, so a collection during the other's exit animation could drop the scanner's message.
        app.until("the code's message to go", 30_000) { !app.shows("A verification code has been sent") }
        app.tap(app.activity.getString(R.string.homeFabLabel))
        val asked = shadowOf(app.activity).lastRequestedPermission
        // The first request asks for CALL_PHONE alone. Its answer is fed back by calling
        // onRequestPermissionsResult directly, since Robolectric shows no system prompt.
        assertEquals(listOf(Manifest.permission.CALL_PHONE), asked.requestedPermissions.toList())
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.CALL_PHONE)
        app.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val scan = shadowOf(app.activity).nextStartedActivityForResult.intent

        shadowOf(app.activity.application).grantPermissions(Manifest.permission.CAMERA)
        // Robolectric does not launch activities from recorded intents, so the scanner is built
        // from that intent and taken through setup.
        val scanner = Robolectric.buildActivity(ScanQRCode::class.java, scan).setup()
        // This host has no camera: the scanner's own catch tells so and closes the screen.
        app.waitForText("binding to camera failed")
        assertTrue(scanner.get().isFinishing)
        // The scanner is taken down to destroyed by hand, since it was built outside the rule's
        // activity.
        scanner.pause().stop().destroy()
    }
}
