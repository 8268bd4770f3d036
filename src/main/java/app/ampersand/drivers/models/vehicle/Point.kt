/*
 * Holds a type label and a list of coordinate numbers, both required and non-null.
 */
package app.ampersand.drivers.models.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Point(
    @Json(name = "type") val type: String,
    @Json(name = "coordinates") val coordinates: List<Double>
)
