/*
 * Holds an error response made of a status code, a type and a list of ErrorItem entries, all
 * nullable and Serializable.
 */
package app.ampersand.drivers.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class GlobalErrorModel(
    @Json(name = "status_code")
    val statusCode: Int?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "errors")
    val errors: List<ErrorItem>?
) : Serializable
