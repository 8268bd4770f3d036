/*
 * Holds a payment status record read from JSON. status and uuid are required, amount and
 * verifyProviderResponse may be null, and tokens, bonusTokens and currentBalance default to an
 * empty string when their keys are omitted.
 */
package app.ampersand.drivers.models.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PaymentStatusModel(
    @Json(name = "status") val status: String,
    @Json(name = "uuid") val uuid: String,
    @Json(name = "amount") var amount: String?,
    @Json(name = "tokens") var tokens: String? = "",
    @Json(name = "bonus_tokens") var bonusTokens: String? = "",
    @Json(name = "current_balance") var currentBalance: String? = "",
    @Json(name = "verify_provider_response") val verifyProviderResponse: VerifyProviderResponse?
) : Serializable
