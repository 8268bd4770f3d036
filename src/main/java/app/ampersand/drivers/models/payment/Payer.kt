/*
 * Holds one nullable party identifier, read from and written to the JSON key partyId.
 */
package app.ampersand.drivers.models.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Payer(@Json(name = "partyId") var partyId: String?):Serializable
