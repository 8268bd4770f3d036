/*
 * Holds one battery swap record for JSON, through a generated Moshi adapter, and for Java
 * serialization. Only station and createdAt are required, so any other missing key takes its
 * default, with repaymentAmountPerSwap falling back to 0.00. currency is @Transient, so both forms
 * leave it out and it keeps its default after reading.
 */
package app.ampersand.drivers.models.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Swap(

    @Json(name = "amount_paid")
    val amountPaid: String? = null,

    @Json(name = "battery_in")
    val batteryIn: String? = null,

    @Json(name = "battery_out")
    val batteryOut: String? = null,

    @Json(name = "station")
    val station: String,

    @Json(name = "created_at")
    val createdAt: String,

    @Json(name = "battery_in_soc")
    val batteryInSOC: Double? = null,

    @Json(name = "battery_out_soc")
    val batteryOutSOC: Double? = null,

    @Json(name = "swap_calculation")
    val swapCalculation: SwapCalculation? = null,

    @Json(name = "loan_repayment_amount")
    var repaymentAmountPerSwap: Double = 0.00,

    @Json(name = "late_return")
    val lateReturn: LateReturn? = null,

    @Json(name = "transaction_type")
    val transactionType: String? = null,

    @Transient
    var currency: String = ""
) : Serializable
