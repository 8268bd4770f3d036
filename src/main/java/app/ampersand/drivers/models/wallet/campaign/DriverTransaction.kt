/*
 * Holds one driver wallet transaction, parsed from the JSON keys named by the Json annotations,
 * and can be passed between Android components as a Parcelable. writeToParcel writes all nineteen
 * fields, three as doubles and the rest as strings, and CREATOR rebuilds the object by reading
 * them back in the same order. The parcel carries no field names, so any change to the field list
 * must be made in the constructor, writeToParcel and createFromParcel together.
 */
package app.ampersand.drivers.models.wallet.campaign

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generation produces the JSON adapter for this class from these annotations.
 */
@JsonClass(generateAdapter = true)
data class DriverTransaction(
    @Json(name = "uuid") val uuid: String,
    @Json(name = "phone_number") val phoneNumber: String,
    @Json(name = "loan_repayment_amount") val loanRepaymentAmount: Double,
    @Json(name = "amount") val amount: Double,
    @Json(name = "status") val status: String,
    @Json(name = "provider_response") val providerResponse: String?,
    @Json(name = "verify_provider_response") val verifyProviderResponse: String?,
    @Json(name = "created_at") val createdAt: String,
    @Json(name = "modified_at") val modifiedAt: String,
    @Json(name = "swap") val swap: String?,
    @Json(name = "transaction_type") val transactionType: String,
    @Json(name = "currency") val currency: String?,
    @Json(name = "user") val user: String,
    @Json(name = "completed_by") val completedBy: String?,
    @Json(name = "mno_tx_id") val mnoTxId: String?,
    @Json(name = "tokens") val tokens: String,
    @Json(name = "wallet_balance") val walletBalance: Double,
    @Json(name = "bonus_tokens") val bonusTokens: String,
    @Json(name = "bonus_tokens_spent") val bonusTokensSpent: String
) : Parcelable
{
    // Zero means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads in exactly this order, so swapping two lines would put values
        // into the wrong fields or read doubles as strings.
        parcel.writeString(uuid)
        parcel.writeString(phoneNumber)
        parcel.writeDouble(loanRepaymentAmount)
        parcel.writeDouble(amount)
        parcel.writeString(status)
        parcel.writeString(providerResponse)
        parcel.writeString(verifyProviderResponse)
        parcel.writeString(createdAt)
        parcel.writeString(modifiedAt)
        parcel.writeString(swap)
        parcel.writeString(transactionType)
        parcel.writeString(currency)
        parcel.writeString(user)
        parcel.writeString(completedBy)
        parcel.writeString(mnoTxId)
        parcel.writeString(tokens)
        parcel.writeDouble(walletBalance)
        parcel.writeString(bonusTokens)
        parcel.writeString(bonusTokensSpent)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DriverTransaction> =
            object : Parcelable.Creator<DriverTransaction> {
                override fun createFromParcel(parcel: Parcel): DriverTransaction {
                    // Arguments are positional and follow the write order; a null read for a
                    // non-nullable field such as uuid throws at the !! instead of building the
                    // object.
                    return DriverTransaction(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readDouble(),
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                // Returns an array of nulls for the platform to fill when it reads arrays of this
                // Parcelable.
                override fun newArray(size: Int): Array<DriverTransaction?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
