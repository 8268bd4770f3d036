/*
 * One test walks the location flow on the stations tab with Robolectric shadows. It reads the
 * permission the activity asked for and answers it as denied by hand. It then grants the
 * permission through the application shadow and replays a return from settings on the activity's
 * controller. Next it registers a maps activity for google.navigation links and feeds a GPS fix
 * once the app listens. Finally it checks the nearest station's sheet and the intent its button
 * starts.
 */
package app.ampersand.drivers.ui

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import app.ampersand.drivers.AppDriver
import app.ampersand.drivers.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers

/** The stations tab: location denied once, then granted in settings; the nearest station's sheet navigates there. */
@RunWith(RobolectricTestRunner::class)
class StationsTest {
    @get:Rule val app = AppDriver()

    @Test
    fun deniedOnceThenGrantedInSettingsNearKimironkoItsSheetStartsNavigationThere() {
        app.logIn()
        app.tap(app.activity.getString(R.string.stationsTabTitle))
        // lastRequestedPermission holds the last permission request, which must ask for fine
        // location only.
        val asked = shadowOf(app.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
        // The result is delivered by hand with the request's own code, so the app sees a denial.
        app.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        app.waitForText(app.activity.getString(R.string.location_permission_rationale))

        app.tap(app.activity.getString(R.string.grant_permission))
        // nextStartedActivity takes the intent the grant button started, which must open the app's
        // details in settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app.activity).nextStartedActivity.action)
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Back from settings: the app is paused, stopped, restarted and resumed.
        ReflectionHelpers.getField<ActivityController<*>>(shadowOf(app.activity), "controller").pause().stop().restart().resume()

        // An activity that matches VIEW intents with the google.navigation scheme is registered,
        // so the package manager can resolve the navigation intent.
        val maps = ComponentName("com.google.android.apps.maps", "Navigation")
        shadowOf(app.activity.packageManager).run {
            addActivityIfNotPresent(maps)
            addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("google.navigation") })
        }
        // The device is a few hundred metres from Kimironko.
        val locations = shadowOf(app.activity.application.getSystemService(LocationManager::class.java))
        // The fix is sent only after the app has asked for GPS updates, because a fix sent earlier
        // would reach no listener.
        app.until("location updates") { locations.getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() }
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = -1.9480; longitude = 30.1200 })
        // The sheet shows the station's name, its coordinates as the app formats them, then the
        // numbers and the discount from the seed.
        listOf("Kimironko market, Kigali", "-1.9495 ,30.126", "9", "16", "Off-peak discount", "-10.0%").forEach { app.waitForText(it) }
        app.tap(app.activity.getString(R.string.select_station))
        // The intent carries the station's coordinates, not the device's.
        assertEquals("google.navigation:q=-1.9495,30.126&mode=l", shadowOf(app.activity).nextStartedActivity.dataString)
    }
}
