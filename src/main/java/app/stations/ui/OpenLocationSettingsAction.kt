/*
 * Sends the user to the device's location-source settings screen through an intent started from
 * the held context.
 */
package app.stations.ui

import android.content.Context
import android.content.Intent
import android.provider.Settings

class OpenLocationSettingsAction(private val context: Context) {
    fun openSettings() {
        context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
