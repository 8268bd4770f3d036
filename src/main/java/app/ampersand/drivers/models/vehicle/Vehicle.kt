/*
 * Holds one vehicle record that Moshi maps to and from JSON using the wire names in the
 * annotations, and offers two small checks over its drivers and discounts lists.
 */
package app.ampersand.drivers.models.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Vehicle(
    @Json(name = "id") val id: Int?,
    @Json(name = "serial") val serial: String,
    @Json(name = "year") val year: String,
    @Json(name = "make") val make: String,
    @Json(name = "motor_type") val motorType: String,
    @Json(name = "drivers") val drivers: List<Drivers>? = null,
    @Json(name = "controller_type") val controllerType: String,
    @Json(name = "lisense_plate") val licensePlate: String,
    @Json(name = "has_loan") val hasLoan: Boolean = false,
    @Json(name = "phone_number") val phoneNumber: String?,
    @Json(name = "current_battery") val currentBattery: String?,
    @Json(name = "discounts") val discounts: List<PriceModifications>? = null
) {
    /**
     * Only the first entry of drivers counts as the primary driver. A null or empty list gives an
     * empty name paired with "No"; otherwise the pair is that driver's name and its isSuspended
     * flag turned into "Yes" or "No".
     */
    fun getPrimaryDriverSummary(): Pair<String, String> {
        val primaryDriver = drivers?.firstOrNull()?.name ?: ""
        val isSuspended = drivers?.firstOrNull()?.isSuspended ?: false
        return primaryDriver to if (isSuspended) "Yes" else "No"
    }

    fun hasDiscounts(): Boolean = !discounts.isNullOrEmpty()
}
