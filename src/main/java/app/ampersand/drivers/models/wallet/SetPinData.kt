/*
 * Carries a new PIN, its confirmation and a one-time code, and all three are required non-null
 * strings.
 */
package app.ampersand.drivers.models.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetPinData(
        @Json(name = "pin") val pin: String,
        @Json(name = "confirm_pin") val confirm_pin: String,
        @Json(name = "otp") val otp: String
)
