/*
 * Payment verification result read from JSON; the five string fields default to empty strings when
 * absent, while payer has no default and must be passed, possibly as null.
 */
package app.ampersand.drivers.models.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class VerifyProviderResponse(
    @Json(name = "reason") var reason : String? = "",
    @Json(name = "status") var status: String? = "",
    @Json(name = "currency") var currency: String? = "",
    @Json(name = "externalId") var externalId: String? = "",
    @Json(name = "ResultDesc") var ResultDesc: String? = "",
    @Json(name = "payer") val payer: Payer?
) : Serializable
