package app.ampersand.drivers.models.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a ride with its battery swaps at stations
 *
 * @property amount amount paid
 * @property batteryIn battery used to swap into the station
 * @property batteryOut battery used to swap out of the station
 */
@JsonClass(generateAdapter = true)
data class Ride(
    @Json(name = "amount_paid") val amount: Int,
    @Json(name = "swap_into_station") val batteryIn: SwapIntoStation,
    @Json(name = "swap_out_of_station") val batteryOut: SwapOutOfStation
)
