/*
 * Wallet owner details: id, name and phone number, each nullable, so JSON may omit or null any of
 * them.
 */
package app.ampersand.drivers.models.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverWalletInfoDto(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "phone_number") val phoneNumber: String?
)
