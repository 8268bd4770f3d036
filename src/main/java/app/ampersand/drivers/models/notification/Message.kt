/*
 * Holds a message text with its creation time, both kept as strings.
 */
package app.ampersand.drivers.models.notification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Message(
	@Json(name = "created_at")
	val createdAt: String,
	@Json(name = "message")
	val message: String,
)
