/*
 * Holds one daily entry from JSON: a date string, a numeric amount and a count.
 */
package app.ampersand.drivers.models.notification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Day(
	@Json(name = "time__date")
	val timeDate: String,
	@Json(name = "amount")
	val amount: Double,
	@Json(name = "count")
	val count: Int,
)
