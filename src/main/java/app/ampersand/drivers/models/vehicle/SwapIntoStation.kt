/*
 * Holds the battery brought into a station and the time, under JSON keys battery_in and time.
 */
package app.ampersand.drivers.models.vehicle

import app.ampersand.drivers.models.battery.Battery
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SwapIntoStation(
    @Json(name = "battery_in")
    val batteryIn: Battery,
    @Json(name = "time")
    val time: String
)
