/*
 * JSON body for a rescue request. Vehicle and coordinates are required, and the other fields may
 * be null.
 */
package app.ampersand.drivers.ui.screen.rescue.client

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RescueRequestDto (
    @Json(name = "names") val names: String?,
    @Json(name = "phone_number") var phoneNumber: String?,
    @Json(name = "vehicle") val vehicle: String,
    @Json(name = "battery") val serial: String?,
    @Json(name = "latitude") val latitude: Double,
    @Json(name = "longitude") val longitude: Double,
    @Json(name = "location_text") val locationText: String?
)
