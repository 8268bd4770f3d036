/*
 * Carries a wallet's figures, which Moshi builds from JSON under the @Json key names and Android
 * passes between components as a Parcelable. writeToParcel and WalletStatsCreator.createFromParcel
 * share one fixed field order, with a 0/1 int written ahead of each nullable member, so adding or
 * moving a field means changing both in step.
 */
package app.ampersand.drivers.models.notification

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletStats(
    @Json(name = "balance")
    val balance: Double  = 0.00,
    @Json(name = "bonus_balance")
    val bonus_balance: Double  = 0.00,
    @Json(name = "normal_balance")
    val normal_balance: Double  = 0.00,
    @Json(name = "tokens_purchased")
    val tokens_purchased: TokenPurchased,
    @Json(name = "tokens_consumed")
    val tokens_consumed: Double  = 0.00,
    @Json(name = "bonus_referrals")
    val bonus_referrals: BonusReferrals?,
    @Json(name = "token_transferred")
    val tokensTransferred: TokensTransferred?,

):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the five non-null values first, then the two flagged nullables. tokens_purchased is
     * non-null, so it is written with no flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(balance)
        parcel.writeDouble(bonus_balance)
        parcel.writeDouble(normal_balance)
        tokens_purchased.writeToParcel(parcel,flags)
        parcel.writeDouble(tokens_consumed)
        // Nullable members are prefixed with a presence flag
        if (bonus_referrals == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bonus_referrals.writeToParcel(parcel, flags)
        }
        if (tokensTransferred == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tokensTransferred.writeToParcel(parcel, flags)
        }
    }

    /**
     * Reads back in exactly the order writeToParcel used. A 0 flag yields null and skips the
     * nested read; any other value reads the nested object.
     */
    class WalletStatsCreator: Parcelable.Creator<WalletStats>{
        override fun createFromParcel(parcel: Parcel): WalletStats {
            return WalletStats(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                TokenPurchased.CREATOR.createFromParcel(parcel),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<BonusReferrals>().createFromParcel(parcel),
                if (parcel.readInt() != 0) TokensTransferred.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<WalletStats?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletStats> = WalletStatsCreator()
    }

}
