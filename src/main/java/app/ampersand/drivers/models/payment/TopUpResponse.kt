/*
 * Holds a top-up result read from JSON, with nine non-null string fields covering amounts, token
 * counts, balances, status and a created_at value kept as a raw string.
 */
package app.ampersand.drivers.models.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopUpResponse(
    @Json(name = "uuid") val uuid: String,
    @Json(name = "driver") val driver: String,
    @Json(name = "amount") val amount: String,
    @Json(name = "tokens") val tokens: String,
    @Json(name = "bonus_tokens") val bonusTokens: String,
    @Json(name = "current_balance") val currentBalance: String,
    @Json(name = "balance") val balance: String,
    @Json(name = "status") val status: String,
    @Json(name = "created_at") val createdAt: String)
