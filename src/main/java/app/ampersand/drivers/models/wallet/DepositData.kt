/*
 * Carries a deposit request's amount, phone number and uuid as non-null strings under snake_case
 * JSON keys.
 */
package app.ampersand.drivers.models.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DepositData(
    @Json(name = "amount") val amount: String,
    @Json(name = "phone_number") val phone_number: String,
    @Json(name = "uuid") val uuid: String
)
