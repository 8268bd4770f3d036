/*
 * Holds a login reply whose success value is a nullable string, null when the key is absent.
 */
package app.ampersand.drivers.models.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class OtpLoginResponse(
    @Json(name = "success") val success: String? = null
): Serializable
