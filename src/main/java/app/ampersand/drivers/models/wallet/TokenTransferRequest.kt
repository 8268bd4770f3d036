/*
 * Holds the tokens, receiver and pin of a token transfer, each required and mapped to a same-named
 * JSON key.
 */
package app.ampersand.drivers.models.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenTransferRequest(
    @Json(name = "tokens")
    val tokens: String,
    @Json(name = "receiver")
    val receiver: Int,
    @Json(name = "pin")
    val pin: String
)
