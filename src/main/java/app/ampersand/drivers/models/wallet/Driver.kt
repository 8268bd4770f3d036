/*
 * Holds one driver's wallet record, with every field nullable, so it can be decoded from JSON and
 * also passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel form a pair that must handle the fields in the same order. Nullable
 * numbers and booleans are written as a presence int followed by the value, while strings go
 * through writeString, which carries null itself. Adding, removing or reordering a field means
 * changing both sides together; otherwise every later field is read from the wrong position.
 */
package app.ampersand.drivers.models.wallet

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Driver(
    @Json(name = "id") val id: Int?,
    @Json(name = "driver") val driver: String?,
    @Json(name ="balance") val balance: Double?,
    @Json(name ="bonus_tokens") val bonusTokens: Double?,
    @Json(name ="bonus_balance") val bonusBalance: Double?,
    @Json(name ="is_active") val isActive: Boolean?,
    @Json(name ="should_set_pin") val shouldSetPin: Boolean?,
    @Json(name ="created_at") val createdAt: String?,
    @Json(name ="modified_at") val modifiedAt : String?,
    @Json(name ="driver_id") val driverId : String?,
    @Json(name ="facilitated_by") val facilitatedBy : String?,
    @Json(name ="referring_code") val referringCode : String?,
    @Json(name ="activation_date") val activationDate : String?,
    @Json(name ="phone_number") val phoneNumber : String?
): Parcelable {

    /**
     * For example, balance = 12.5 writes int 1 then double 12.5, while balance = null writes only
     * int 0, so the reader consumes one or two values accordingly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(driver)
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(balance)
        }
        if (bonusTokens == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(bonusTokens)
        }
        if (bonusBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(bonusBalance)
        }
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans travel as ints, 1 for true and 0 for false, and the reader turns any
            // non-zero value back into true.
            parcel.writeInt(if (isActive) 1 else 0)
        }
        if (shouldSetPin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (shouldSetPin) 1 else 0)
        }
        // Only strings follow from here on, so the reader needs no markers for them.
        parcel.writeString(createdAt)
        parcel.writeString(modifiedAt)
        parcel.writeString(driverId)
        parcel.writeString(facilitatedBy)
        parcel.writeString(referringCode)
        parcel.writeString(activationDate)
        parcel.writeString(phoneNumber)
    }

    /**
     * Returning 0 declares no special contents such as file descriptors; the fields here are only
     * numbers, booleans and strings.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Driver> {
        /**
         * Arguments are read positionally in constructor order, which matches the write order
         * above; a marker of 0 yields null without consuming a value, and a marker of 1 is
         * followed by one read of the value.
         */
        override fun createFromParcel(parcel: Parcel): Driver {
            // Each nullable number or flag is preceded by a presence marker
            return Driver(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Driver?> {
            return arrayOfNulls(size)
        }
    }
}
