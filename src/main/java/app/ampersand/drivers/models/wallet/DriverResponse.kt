/*
 * Models one page of drivers: a total count, nullable next and previous page strings, and a
 * non-null results list.
 */
package app.ampersand.drivers.models.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverResponse(
    @Json(name = "count") val count: Int,
    @Json(name = "next") val next: String?,
    @Json(name = "previous") val previous: String?,
    @Json(name = "results") val results: List<Driver>
)
