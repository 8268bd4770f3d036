package app.ampersand.drivers.models.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a price modification object that should be applied to a particular [Station]
 * for the time between [startDate] and [endDate]
 *
 * @property startDate starting datetime of the price modification
 * @property endDate ending datetime of the price modification
 * @property mod value of how much to change the price
 * @property modType how to apply the modification
 * @property name name of the modification
 * @property stations list of station ids to apply the modification to
 */
@JsonClass(generateAdapter = true)
data class PriceModifications(
    @Json(name = "start_datetime") val startDate: String,
    @Json(name = "end_datetime") val endDate: String,
    @Json(name = "mod") val mod: Double,
    @Json(name = "mod_type") val modType: String,
    @Json(name = "name") val name: String,
    @Json(name = "stations") val stations: List<Int>
)
