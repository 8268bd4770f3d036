/*
 * A driver entry with name, phone number and suspension flag, all nullable, so missing keys become
 * null.
 */
package app.ampersand.drivers.models.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Drivers(
    @Json(name = "name") val name: String?,
    @Json(name = "phone_number") val phoneNumber: String?,
    @Json(name = "is_suspended") val isSuspended: Boolean?
)
