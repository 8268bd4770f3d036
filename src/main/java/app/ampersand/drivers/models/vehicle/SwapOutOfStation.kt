/*
 * Holds the battery taken out of a station and the time, under JSON keys battery_out and time.
 */
package app.ampersand.drivers.models.vehicle

import app.ampersand.drivers.models.battery.Battery
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SwapOutOfStation(
    @Json(name = "battery_out")
    val batteryOut: Battery,
    @Json(name = "time")
    val time: String
)
