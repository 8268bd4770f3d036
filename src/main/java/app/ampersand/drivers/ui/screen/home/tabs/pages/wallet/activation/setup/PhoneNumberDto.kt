package app.ampersand.drivers.ui.screen.home.tabs.pages.wallet.activation.setup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated PhoneNumberDtoJsonAdapter reads and writes this class under the JSON key
 * "phone_number".
 */
@JsonClass(generateAdapter = true)
data class PhoneNumberDto(
  @Json(name = "phone_number") val phoneNumber: String
)
