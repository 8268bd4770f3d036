/*
 * Late-return details read from JSON. Every property has a default, null for the strings and 0.0
 * for the fees, so any key may be omitted.
 */
package app.ampersand.drivers.models.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LateReturn(
    @Json(name = "return_deadline")
    val returnDeadline: String? = null,
    @Json(name = "late_return_fees")
    val lateReturnFees: Double = 0.0,
    @Json(name = "late_hours")
    val lateHours: String? = null,
    @Json(name = "current_time")
    val currentTime: String? = null,
    @Json(name = "battery_hours_outside")
    val batteryHoursOutside: String? = null
)
