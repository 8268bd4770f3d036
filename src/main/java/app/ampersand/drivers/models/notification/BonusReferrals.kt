/*
 * Referral summary made of a count and earned bonus tokens, both nullable with zero defaults. It
 * is Parcelable, so it can be written to and read from a Parcel.
 */
package app.ampersand.drivers.models.notification

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@kotlinx.parcelize.Parcelize
@JsonClass(generateAdapter = true)
data class BonusReferrals(
  @Json(name = "referred_drivers_count")
  val referredDriversCount: Int? = 0,
  @Json(name = "earned_bonus_tokens") var earnedBonusTokens: Double? = 0.0
) : Parcelable
