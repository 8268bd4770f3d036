/*
 * Converts Swap records to and from JSON objects with eleven keys. fromJson reads each known key
 * into a local, skips unknown keys, and records which of the nine defaulted keys appeared by
 * clearing bits in an int mask. station and created_at are required and have no bit. If all nine
 * defaulted keys appeared, it calls the plain constructor; otherwise it looks up the
 * default-arguments constructor once, caches it, and passes the mask.
 */
package app.ampersand.drivers.models.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SwapJsonAdapter(moshi: Moshi) : JsonAdapter<Swap>() {
    /**
     * The position of each key is the index selectName returns and the branch in fromJson that
     * handles it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount_paid", "battery_in", "battery_out", "station", "created_at",
        "battery_in_soc", "battery_out_soc", "swap_calculation",
        "loan_repayment_amount", "late_return", "transaction_type"
    )

    /**
     * Both string adapters wrap String: this one serves the nullable amount_paid, battery_in,
     * battery_out and transaction_type, and the other serves station and created_at, whose nulls
     * fromJson rejects.
     */
    @Suppress("UNCHECKED_CAST")
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "amount_paid")

    @Suppress("UNCHECKED_CAST")
    private val requiredStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "station")

    @Suppress("UNCHECKED_CAST")
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "batteryInSOC")

    @Suppress("UNCHECKED_CAST")
    private val swapCalculationAdapter: JsonAdapter<SwapCalculation?> =
        moshi.adapter(SwapCalculation::class.java, emptySet(), "swapCalculation")

    /**
     * Built for the primitive double, so a JSON null cannot be kept and becomes an error in
     * fromJson.
     */
    @Suppress("UNCHECKED_CAST")
    private val repaymentAmountAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "repaymentAmountPerSwap")

    @Suppress("UNCHECKED_CAST")
    private val lateReturnAdapter: JsonAdapter<LateReturn?> =
        moshi.adapter(LateReturn::class.java, emptySet(), "lateReturn")

    override fun toString(): String = "GeneratedJsonAdapter(${"Swap"})"

    override fun fromJson(reader: JsonReader): Swap {
        // 0.0 is only a placeholder: when loan_repayment_amount is absent, bit 8 stays set and the
        // constructor's default replaces it.
        var repaymentAmountPerSwap: Double = 0.0
        // Bit n matches the zero-based n-th constructor parameter. Bits 0 to 2 cover the first
        // three strings, bits 5 to 7 cover the SOC values and swap_calculation, and bits 8 to 10
        // cover the rest. Bits 3, 4 and 11 are never cleared.
        var mask0 = -1
        var amountPaid: String? = null
        var batteryIn: String? = null
        var batteryOut: String? = null
        var station: String? = null
        var createdAt: String? = null
        var batteryInSOC: Double? = null
        var batteryOutSOC: Double? = null
        var swapCalculation: SwapCalculation? = null
        var lateReturn: LateReturn? = null
        var transactionType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    amountPaid = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    batteryIn = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    batteryOut = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                // A required key clears no bit: a JSON null throws here, and an absent key throws
                // when the constructor arguments are built.
                3 -> station = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "station", "station", reader
                )
                4 -> createdAt =
                    requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createdAt", "created_at", reader
                    )
                5 -> {
                    batteryInSOC = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    batteryOutSOC = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    swapCalculation = swapCalculationAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    // An explicit null is rejected, even though leaving the key out is allowed.
                    repaymentAmountPerSwap = repaymentAmountAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "repaymentAmountPerSwap", "loan_repayment_amount", reader
                    )
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    lateReturn = lateReturnAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    transactionType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every defaulted property read from JSON was present, so the remaining defaults apply
        if (mask0 == 0xfffff818.toInt()) {
            return Swap(
                amountPaid, batteryIn, batteryOut,
                station ?: throw Util.missingProperty("station", "station", reader),
                createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
                batteryInSOC, batteryOutSOC, swapCalculation,
                repaymentAmountPerSwap, lateReturn, transactionType
            )
        }
        // The lookup lists twelve value parameters, then the int mask and the marker type; the
        // twelfth parameter is never read from JSON.
        val localConstructor: Constructor<Swap> = this.constructorRef
            ?: Swap::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java,
                Double::class.javaObjectType, Double::class.javaObjectType,
                SwapCalculation::class.java, java.lang.Double.TYPE,
                LateReturn::class.java, String::class.java, String::class.java,
                java.lang.Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The null fills the twelfth parameter, and because bit 11 is never cleared, the
        // constructor uses that parameter's default instead.
        return localConstructor.newInstance(
            amountPaid, batteryIn, batteryOut,
            station ?: throw Util.missingProperty("station", "station", reader),
            createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
            batteryInSOC, batteryOutSOC, swapCalculation,
            repaymentAmountPerSwap, lateReturn, transactionType, null,
            mask0, null
        )
    }

    /**
     * Filled on first use, and concurrent first calls may each look the constructor up and store
     * the same result.
     */
    @Volatile
    private var constructorRef: Constructor<Swap>? = null

    /**
     * Keys are written in the same order as the options list, each through the adapter used to
     * read it, and a null Swap throws.
     */
    override fun toJson(writer: JsonWriter, value: Swap?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("amount_paid")
        stringAdapter.toJson(writer, value.amountPaid)
        writer.name("battery_in")
        stringAdapter.toJson(writer, value.batteryIn)
        writer.name("battery_out")
        stringAdapter.toJson(writer, value.batteryOut)
        writer.name("station")
        requiredStringAdapter.toJson(writer, value.station)
        writer.name("created_at")
        requiredStringAdapter.toJson(writer, value.createdAt)
        writer.name("battery_in_soc")
        nullableDoubleAdapter.toJson(writer, value.batteryInSOC)
        writer.name("battery_out_soc")
        nullableDoubleAdapter.toJson(writer, value.batteryOutSOC)
        writer.name("swap_calculation")
        swapCalculationAdapter.toJson(writer, value.swapCalculation)
        writer.name("loan_repayment_amount")
        repaymentAmountAdapter.toJson(writer, value.repaymentAmountPerSwap)
        writer.name("late_return")
        lateReturnAdapter.toJson(writer, value.lateReturn)
        writer.name("transaction_type")
        stringAdapter.toJson(writer, value.transactionType)
        writer.endObject()
    }
}
