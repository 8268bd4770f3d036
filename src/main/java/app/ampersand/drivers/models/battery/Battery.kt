/*
 * Holds one battery record from JSON, whose serial, year, capacity and bms_version are all
 * non-null strings.
 */
package app.ampersand.drivers.models.battery

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Battery(
    @Json(name = "serial") val serial: String,
    @Json(name = "year") val year: String,
    @Json(name = "capacity") val capacity: String,
    @Json(name = "bms_version") val bms_version: String
)
