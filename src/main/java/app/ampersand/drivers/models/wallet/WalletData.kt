package app.ampersand.drivers.models.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Every field defaults to "", so an absent key gives an empty string rather than a failed parse.
 */
@JsonClass(generateAdapter = true)
data class WalletData(

    @Json(name = "phone_number")
    val phoneNumber: String = "",
    @Json(name = "otp")
    var otp: String = "",
    @Json(name = "topPhoneNumber")
    val topPhoneNumber: String = "",
    @Json(name = "resetPhoneNumber")
    var resetPhoneNumber: String = "",
    @Json(name = "referring_code")
    val referringCode: String = "",
) : Serializable {
    /** The number a PIN reset is for: the stored user's. */
    fun updatePhoneNumber(phone: String) {
        resetPhoneNumber = phone
    }

    fun phoneNumber() = resetPhoneNumber

    /** The wallet OTP request carries the referral code; empty for a PIN reset. */
    fun requestBody() = referringCode
}
