/*
 * Pairs the JSON count value with the results list of one response.
 */
package app.ampersand.drivers.networking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiResult<T>(
    @Json(name = "count") val count: Int,
    @Json(name = "results") val results: List<T>
)
