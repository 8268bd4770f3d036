/*
 * Holds the amounts of tokens sent and received, parsed from JSON by Moshi and passed between
 * Android components as a Parcelable. The parcel holds only two doubles, sent and then received,
 * and createFromParcel reads them back in that order, so both sides must change together.
 */
package app.ampersand.drivers.models.notification

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokensTransferred(
    @Json(name="sent") val sent: Double = 0.0,
    @Json(name="received") val received: Double = 0.0
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(sent)
        dest.writeDouble(received)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TokensTransferred> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<TokensTransferred> {
        /**
         * Kotlin evaluates named arguments in the order they are written, so sent is read from the
         * parcel first here.
         */
        override fun createFromParcel(parcel: Parcel): TokensTransferred {
            return TokensTransferred(
                sent = parcel.readDouble(),
                received = parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<TokensTransferred?> {
            return arrayOfNulls(size)
        }
    }

}
