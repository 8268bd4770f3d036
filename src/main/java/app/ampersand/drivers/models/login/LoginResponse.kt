/*
 * Holds the login reply. token and country are non-null and default to empty, username and user_id
 * are nullable with defaults of empty and 0, and shouldSetPassword defaults to false.
 */
package app.ampersand.drivers.models.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class LoginResponse(
    @Json(name = "token") val token: String = "",
    @Json(name = "country") val country: String = "",
    @Json(name = "username") val username: String? = "",
    @Json(name = "user_id") val user_id: Int? = 0,
    @Json(name = "should_set_password") val shouldSetPassword: Boolean = false,
): Serializable
