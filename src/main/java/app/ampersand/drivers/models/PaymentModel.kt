/*
 * Holds a payment's integer amount and its uuid, both required by the JSON mapping.
 */
package app.ampersand.drivers.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentModel(
    @Json(name = "amount")
    val amount: Int,
    @Json(name = "uuid")
    val uuid: String
)
