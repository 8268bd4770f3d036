/*
 * Holds an error body with a status that defaults to an empty string and an error_message that
 * defaults to null.
 */
package app.ampersand.drivers.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class InitPaymentErrorModel(
    @Json(name = "status")
    val status: String = "",
    @Json(name = "error_message")
    val errorMessage: String? = null
) : Serializable
