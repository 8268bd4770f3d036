/*
 * One page of campaigns parsed by Moshi: a count, nullable next and previous strings, and a
 * nullable results list with no default.
 */
package app.ampersand.drivers.models.wallet.campaign

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CampaignResponse(
    @Json(name = "count") val count: Int = 0,
    @Json(name = "next") val next: String? = null,
    @Json(name = "previous") val previous: String? = null,
    @Json(name = "results") val results: List<Campaign>?
)
