/*
 * Holds the "status" value of a reply in the property detail. It is Java-serializable and has a
 * default.
 */
package app.ampersand.drivers.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ErrorStatus(
    @Json(name = "status")
    val detail: String = ""
) : Serializable
