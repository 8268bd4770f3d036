/*
 * Holds revenue, distance and per-day entries, each null when its JSON key is absent or null.
 */
package app.ampersand.drivers.models.notification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Stats(
    @Json(name="total_revenue") val totalRevenue: Double?,
    @Json(name="distance_covered") val distanceCovered: Double?,
    @Json(name="days") val days: List<Day>?
)
