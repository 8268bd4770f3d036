/*
 * One error entry with a code, a message and a field, each nullable and with no default.
 */
package app.ampersand.drivers.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorItem(
    @Json(name = "code")
    val code: String?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "field")
    val field: String?
)
