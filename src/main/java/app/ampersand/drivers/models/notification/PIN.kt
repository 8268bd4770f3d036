/*
 * Holds a single pin string read from the JSON key pin.
 */
package app.ampersand.drivers.models.notification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PIN(
	@Json(name = "pin")
	val pin: String,
)
