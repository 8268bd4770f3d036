/*
 * Holds a battery reading under the single-letter JSON keys b, s and v, and any of its fields may
 * be null.
 */
package app.ampersand.drivers.models.battery

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BatteryInfo(
    @Json(name = "b") val battery: String?,
    @Json(name = "s") val soc: Double?,
    @Json(name = "v") val voltage: Double?
)
