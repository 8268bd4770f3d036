/*
 * Maps the JSON "details" key onto the property error, which is null when the key is missing.
 */
package app.ampersand.drivers.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorDetails(
    @Json(name = "details")
    val error: String? = null
)
