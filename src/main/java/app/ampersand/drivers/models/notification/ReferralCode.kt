/*
 * Holds the code carried in the referring_code JSON field, with an adapter generated for Moshi.
 */
package app.ampersand.drivers.models.notification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralCode(
    @Json(name="referring_code") val referringCode: String = ""
)
