/*
 * Holds a subject and message, mapped to same-named JSON keys.
 */
package app.ampersand.drivers.models.notification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Feedback(
	@Json(name = "subject")
	val subject: String,
	@Json(name = "message")
	val message: String,
)
