/*
 * Checks that starting the app starts AppService as a media-playback foreground service and that
 * the service and MainActivity share one communicator. Its notification must appear only after
 * POST_NOTIFICATIONS is granted. runStartedService plays Android's part: it takes the last started
 * service intent from the shadow application and runs the service's create and start command by
 * hand.
 */
package app.ampersand.drivers.ui

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import androidx.test.core.app.ApplicationProvider
import app.ampersand.drivers.AppDriver
import app.ampersand.drivers.BaseApplication
import app.ampersand.drivers.services.AppService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's start starts the background service; it has MainActivity ask for the notification permission, then shows its notification. */
@RunWith(RobolectricTestRunner::class)
class AppServiceTest {
    @get:Rule val app = AppDriver()
    private val application = ApplicationProvider.getApplicationContext<BaseApplication>()

    /** Android's part: the service the app started last, created and started from its intent. */
    private fun runStartedService(): AppService {
        val started = shadowOf(application).nextStartedService
        assertEquals(AppService::class.java.name, started.component?.className)
        val type = application.packageManager.getServiceInfo(ComponentName(application, AppService::class.java), 0).foregroundServiceType
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK, type)
        // startCommand(0, 1) passes no flags and start id 1, as for a first start.
        return Robolectric.buildService(AppService::class.java, started).create().startCommand(0, 1).get()
    }

    @Test
    fun startedWithTheAppItAsksForThePermissionThenShowsItsNotification() {
        // The service is taken before app.start because the Application's creation has already
        // asked for it; the activity started meanwhile is then launched from its own intent.
        val first = runStartedService()
        app.start(shadowOf(application).nextStartedActivity)
        // assertSame checks identity, so the activity and the service must hold one communicator
        // instance, not equal copies.
        assertSame(app.activity.communicatorManager, first.communicator)
        val request = shadowOf(app.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        val notifications = shadowOf(application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // No notification yet, since the permission has not been granted.
        assertTrue(notifications.allNotifications.isEmpty())

        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Robolectric shows no permission dialog, so the grant and the result callback are both
        // delivered by hand.
        @Suppress("DEPRECATION")
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The permission result starts the service again, and running that start is what posts the
        // notification; single() also fails if more than one was posted.
        runStartedService()
        assertEquals("Roadway Helper", notifications.allNotifications.single().extras.getString(Notification.EXTRA_TITLE))
    }
}
