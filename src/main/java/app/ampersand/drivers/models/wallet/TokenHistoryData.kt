/*
 * Describes one token history entry: token amounts, battery swap details, station, transaction
 * type, and the sender and receiver wallets. It is read from JSON through Moshi and can be passed
 * through a Parcel. writeToParcel and TokenHistoryCreator must write and read fields in exactly
 * the same order, because a Parcel holds no keys. currency defaults to an empty string and goes
 * through the Parcel like the other fields.
 */
package app.ampersand.drivers.models.wallet

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * bonusTokensSpent defaults to 0.0 but stays nullable, while repaymentAmountPerSwap is non-null
 * with the same default.
 */
@JsonClass(generateAdapter = true)
data class TokenHistoryData(
        @Json(name = "uuid") val uuid: String?,
        @Json(name = "tokens") val tokens: String?,
        @Json(name = "bonus_tokens_spent") val bonusTokensSpent: Double?=0.0,
        @Json(name = "amount") val amount: Double?,
        @Json(name = "created_at") val createdAt: String?,
        @Json(name = "battery_in") val batteryIn: String?,
        @Json(name = "battery_out") val batteryOut: String?,
        @Json(name = "battery_in_soc") val batteryInSoc: String?,
        @Json(name = "battery_out_soc") val batteryOutSoc: String?,
        @Json(name = "station") val station: String?,
        @Json(name = "loan_repayment_amount") val repaymentAmountPerSwap: Double = 0.0,
        @Json(name = "wallet_transaction_type") val transactionType: String?,
        @Json(name = "sender_wallet") val sender: Driver?,
        @Json(name = "receiver_wallet") val receiver: Driver?,
        @Json(name = "bonus_tokens") val bonusTokens: String?,
        @Transient var currency: String = ""
) : Parcelable {
    /**
     * There are no special contents such as file descriptors, so this returns 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        out.writeString(tokens)
        // Each nullable double is prefixed with a flag int: 1 followed by the value, or 0 alone.
        // Example: amount = null writes only 0, and the reader sees 0 and skips readDouble.
        if (bonusTokensSpent != null) {
            out.writeInt(1)
            out.writeDouble(bonusTokensSpent)
        } else {
            out.writeInt(0)
        }
        if (amount != null) {
            out.writeInt(1)
            out.writeDouble(amount)
        } else {
            out.writeInt(0)
        }
        out.writeString(createdAt)
        out.writeString(batteryIn)
        out.writeString(batteryOut)
        out.writeString(batteryInSoc)
        out.writeString(batteryOutSoc)
        out.writeString(station)
        // This value is non-null, so it is written without a flag.
        out.writeDouble(repaymentAmountPerSwap)
        out.writeString(transactionType)
        // The nested Driver objects use the same flag scheme, and their fields are written inline
        // through Driver.writeToParcel.
        if (sender != null) {
            out.writeInt(1)
            sender.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
        if (receiver != null) {
            out.writeInt(1)
            receiver.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
        out.writeString(bonusTokens)
        out.writeString(currency)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TokenHistoryData> = TokenHistoryCreator()
    }

    class TokenHistoryCreator : Parcelable.Creator<TokenHistoryData> {
        /**
         * Reads in the order writeToParcel wrote, and each readInt flag decides whether the
         * following value exists. Kotlin evaluates named arguments in the order written at the
         * call, which keeps the reads in sequence.
         */
        override fun createFromParcel(parcel: Parcel): TokenHistoryData? {
            return TokenHistoryData(
                    uuid = parcel.readString(),
                    tokens = parcel.readString(),
                    bonusTokensSpent = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    amount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    createdAt = parcel.readString(),
                    batteryIn = parcel.readString(),
                    batteryOut = parcel.readString(),
                    batteryInSoc = parcel.readString(),
                    batteryOutSoc = parcel.readString(),
                    station = parcel.readString(),
                    repaymentAmountPerSwap = parcel.readDouble(),
                    transactionType = parcel.readString(),
                    sender = if (parcel.readInt() == 0) null else Driver.CREATOR.createFromParcel(parcel),
                    receiver = if (parcel.readInt() == 0) null else Driver.CREATOR.createFromParcel(parcel),
                    bonusTokens = parcel.readString(),
                    currency = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TokenHistoryData?> {
            return arrayOfNulls(size)
        }

    }
}
