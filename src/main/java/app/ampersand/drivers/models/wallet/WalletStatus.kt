/*
 * Holds a driver wallet's state. The @Json names map snake_case keys to properties, and id,
 * balance and both flags fall back to their defaults when their keys are absent.
 */
package app.ampersand.drivers.models.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletStatus(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "driver") val driver: String?,
    @Json(name = "referring_code") val referringCode: String?,
    @Json(name = "balance") val balance: Double = 0.0,
    @Json(name = "is_active") val isActive: Boolean = false,
    @Json(name = "should_set_pin") val shouldSetPin: Boolean = false,
    @Json(name = "created_at") val createdAt: String?,
    @Json(name = "activation_date") val activationDate: String?,
)
