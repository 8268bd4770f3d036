/*
 * Holds the optional "phone_number" error text as error, null when absent.
 */
package app.ampersand.drivers.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorPhoneNumber(
    @Json(name = "phone_number")
    val error: String? = null
)
