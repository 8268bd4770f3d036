/*
 * Holds a payment's uuid and its mno_tx_id value, stored as momoTxId; both are required strings.
 */
package app.ampersand.drivers.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentCompleteModel(
    @Json(name = "uuid")
    val uuid: String,
    @Json(name = "mno_tx_id")
    val momoTxId: String
)
