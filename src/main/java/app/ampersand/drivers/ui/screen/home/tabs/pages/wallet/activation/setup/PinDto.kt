/*
 * Request body that carries a PIN as a required "pin" string.
 */
package app.ampersand.drivers.ui.screen.home.tabs.pages.wallet.activation.setup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PinDto(
  @Json(name = "pin") val pin: String
)
