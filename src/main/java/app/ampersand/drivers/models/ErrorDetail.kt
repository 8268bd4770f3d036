package app.ampersand.drivers.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The detail default of null lets a response without "detail" still parse.
 */
@JsonClass(generateAdapter = true)
data class ErrorDetail(
    @Json(name = "detail")
    val detail: String? = null
) : Serializable
