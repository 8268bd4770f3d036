/*
 * Wraps a required token amount; reading fails when "tokens" is missing or null.
 */
package app.ampersand.drivers.models.notification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmountTokens(
  @Json(name = "tokens")
  val tokens: Double
)
