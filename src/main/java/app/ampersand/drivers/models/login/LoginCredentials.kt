/*
 * Holds a phone number under the JSON key phone_number, which defaults to an empty string when
 * omitted.
 */
package app.ampersand.drivers.models.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginCredentials(
    @Json(name = "phone_number") val phone_number: String = ""
)
