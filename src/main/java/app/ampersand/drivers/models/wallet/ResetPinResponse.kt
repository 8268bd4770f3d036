/*
 * Holds the two phone numbers returned by a PIN reset, both nullable and read from snake_case
 * keys.
 */
package app.ampersand.drivers.models.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPinResponse(
    @Json(name = "driver_phone_number") val driverPhoneNumber: String?,
    @Json(name = "wallet_phone_number") val walletPhoneNumber: String?
)
