/*
 * Request body holding a one-time code and a phone number, each defaulting to an empty string when
 * absent from JSON.
 */
package app.ampersand.drivers.models.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyOtpData(
  @Json(name = "otp")
  val otp: String = "",
  @Json(name = "phone_number")
  val phone_number: String = ""
)
