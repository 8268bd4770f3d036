/*
 * Holds token purchase totals and an optional list of Data entries, parsed from JSON by Moshi and
 * passed between Android components as a Parcelable. writeToParcel and
 * ParcelCreator.createFromParcel must agree on the layout: three doubles, then a presence flag,
 * then the list size and each item. Changing one side without the other corrupts every later read.
 */
package app.ampersand.drivers.models.notification

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenPurchased(
    @Json(name="total") val total: Double = 0.0,
    @Json(name="purchased") val purchased: Double = 0.0,
    @Json(name="bonus") val bonus: Double = 0.0,
    @Json(name="data") val data: List<Data>?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(total)
        dest.writeDouble(purchased)
        dest.writeDouble(bonus)
        // A leading 0/1 marks whether the list is present
        val list = data
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size comes before the items so the reader knows how many to create; for two
            // items the parcel carries 1, then 2, then both items.
            dest.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(dest, flags)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TokenPurchased> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<TokenPurchased> {
        override fun createFromParcel(parcel: Parcel): TokenPurchased {
            val total = parcel.readDouble()
            val purchased = parcel.readDouble()
            val bonus = parcel.readDouble()
            val data: ArrayList<Data>?
            if (parcel.readInt() == 0) {
                data = null
            } else {
                val size = parcel.readInt()
                data = ArrayList(size)
                repeat(size) {
                    // Each item is read with Data's Parcelable creator, so it must consume exactly
                    // the bytes that Data.writeToParcel produced.
                    data.add(kotlinx.parcelize.parcelableCreator<Data>().createFromParcel(parcel))
                }
            }

            return TokenPurchased(
                total = total,
                purchased = purchased,
                bonus = bonus,
                data = data
            )
        }

        override fun newArray(size: Int): Array<TokenPurchased?> {
            return arrayOfNulls(size)
        }
    }
}
