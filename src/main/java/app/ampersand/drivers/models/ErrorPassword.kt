/*
 * Carries the required "password" list of error messages, exposed as error.
 */
package app.ampersand.drivers.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorPassword(
    @Json(name = "password")
    val error: List<String>
)
