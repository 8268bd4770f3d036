package app.ampersand.drivers.models.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the batteries at a [Station]
 *
 * @property numberOfBatteries number of batteries at the station
 * @property charging number of fully charged batteries at the station
 */
@JsonClass(generateAdapter = true)
data class StationBatteries(
    @Json(name = "number_of_batteries") val numberOfBatteries: Int?,
    @Json(name = "fully_charged") val charging: Int?
)
