/*
 * Holds the receiver wallet, sender wallet and time returned by a transfer; all three JSON keys
 * are required.
 */
package app.ampersand.drivers.models.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferResponse(
    @Json(name = "receiver_wallet")
    val receiver: Driver,
    @Json(name = "sender_wallet")
    val sender: Driver,
    @Json(name = "time")
    val time: String
)
