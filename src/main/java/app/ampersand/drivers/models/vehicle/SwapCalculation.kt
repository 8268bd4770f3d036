/*
 * Models a swap price calculation decoded by a generated Moshi adapter; the three amounts default
 * to null, but priceModifications has no default and must be present.
 */
package app.ampersand.drivers.models.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SwapCalculation(

    @Json(name = "id")
    val id: Double? = null,

    @Json(name = "amount")
    val amount: Double? = null,

    @Json(name = "amount_before_price_mods")
    val amountBeforeModifications: Double? = null,

    @Json(name = "price_mods")
    val priceModifications: List<PriceModifications>,

) : Serializable
