/*
 * Holds one non-null status string, taken from the JSON key status.
 */
package app.ampersand.drivers.models.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentInitModel(@Json(name = "status") val status: String)
