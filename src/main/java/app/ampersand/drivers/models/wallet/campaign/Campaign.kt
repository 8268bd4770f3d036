/*
 * Holds one wallet campaign as parsed from JSON, with each property mapped to its snake_case key.
 * Every property has a default, so a JSON object missing any key still builds a Campaign.
 * Parcelable support lets an instance be written to an Android Parcel.
 */
package app.ampersand.drivers.models.wallet.campaign

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * generateAdapter ties this class to CampaignJsonAdapter, which repeats every default below, so
 * changing a default or key here means changing it there too.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Campaign(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "name") val name: String = "",
    @Json(name = "start_date") val startDate: String = "",
    @Json(name = "end_date") val endDate: String = "",
    @Json(name = "referral_condition") val referralCondition: String? = null,
    @Json(name = "bonus_percentage") val bonusPercentage: String = "",
    @Json(name = "bonus_amount") val bonusAmount: Int = 0,
    @Json(name = "created_at") val createdAt: String = "",
    @Json(name = "duration") val duration: Double = 0.0,
    @Json(name = "disabled") val disabled: Boolean = false,
    @Json(name = "is_signed_up") val isSignedUp: Boolean = false,
    @Json(name = "status") val status: String = "",
    @Json(name = "referred_drivers_count") val referredDriversCount: Int = 0,
    @Json(name = "earned_bonus_tokens") val earnedBonusTokens: Double? = null,
    @Json(name = "driver_transactions") val driverTransactions: List<DriverTransaction> = listOf()
) : Parcelable
