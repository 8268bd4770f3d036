/*
 * Describes an update offer read from JSON: a download link, an integer version, a force flag and
 * a checksum, all required and non-null.
 */
package app.ampersand.drivers.models.update

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class UpdateModel(
    @Json(name = "link")
    val link: String,
    @Json(name = "version")
    val version: Int,
    @Json(name = "force_update")
    val forceUpdate: Boolean,
    @Json(name = "checksum")
    val checkSum: String
) : Serializable
