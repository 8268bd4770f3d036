package app.ampersand.drivers.ui.viewmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The body of set-password: the new password and its confirmation.
 */
@JsonClass(generateAdapter = true)
data class Password(
  @Json(name = "password") val password: String,
  @Json(name = "confirm_password") val confirmPassword: String
)
