/*
 * One dated total entry. The date is required, the total defaults to 0.0 when absent, and the
 * class is Parcelable.
 */
package app.ampersand.drivers.models.notification

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@kotlinx.parcelize.Parcelize
@JsonClass(generateAdapter = true)
data class Data(
  @Json(name = "date")
  val date: String,
  @Json(name = "total")
  val total: Double = 0.0
) : Parcelable
