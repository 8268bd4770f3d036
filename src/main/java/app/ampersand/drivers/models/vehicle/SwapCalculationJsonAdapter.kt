/*
 * Converts SwapCalculation objects to and from JSON objects with the keys id, amount,
 * amount_before_price_mods and price_mods. fromJson reads each value into a local and clears one
 * mask bit for each numeric key it sees. If all three were seen, it calls the plain constructor.
 * Otherwise it calls the default-arguments constructor through reflection, and the mask makes
 * unseen properties take their declared defaults.
 */
package app.ampersand.drivers.models.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SwapCalculationJsonAdapter(moshi: Moshi) : JsonAdapter<SwapCalculation>() {
    /**
     * The position of each key is the index selectName returns, and each branch in fromJson
     * matches one index, so reordering the keys sends values to the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "amount", "amount_before_price_mods", "price_mods")

    /**
     * One adapter serves all three numbers and passes JSON null through, so an explicit null
     * stores null and still clears that property's bit, which overrides any default.
     */
    @Suppress("UNCHECKED_CAST")
    private val doubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "id")

    @Suppress("UNCHECKED_CAST")
    private val priceModificationsAdapter: JsonAdapter<List<PriceModifications>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PriceModifications::class.java),
        emptySet(), "priceModifications"
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"SwapCalculation"})"

    override fun fromJson(reader: JsonReader): SwapCalculation {
        var id: Double? = null
        var amount: Double? = null
        var amountBeforePriceModifications: Double? = null
        var priceModifications: List<PriceModifications>? = null
        // Starting at -1 sets every bit, and a set bit means "use the default". Bit 0 is id, bit 1
        // is amount and bit 2 is amount_before_price_mods.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    amount = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    amountBeforePriceModifications = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                // price_mods has no bit: a JSON null throws here, and an absent key throws later,
                // while the constructor arguments are built.
                3 -> priceModifications =
                    priceModificationsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "priceModifications", "price_mods", reader
                    )
                -1 -> {
                    // An unknown key is dropped together with its whole value, even if that value
                    // is nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every defaulted property was present, so the plain constructor can be used
        if (mask0 == 0xfffffff8.toInt()) {
            return SwapCalculation(
                id, amount, amountBeforePriceModifications,
                priceModifications
                    ?: throw Util.missingProperty("priceModifications", "price_mods", reader)
            )
        }
        // Reached when a numeric key was absent. For example, with only amount present the mask is
        // 0xfffffffd, so bits 0 and 2 stay set and id and amountBeforePriceModifications take
        // their defaults.
        val localConstructor: Constructor<SwapCalculation> = this.constructorRef
            ?: SwapCalculation::class.java.getDeclaredConstructor(
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                MutableList::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            id,
            amount,
            amountBeforePriceModifications,
            priceModifications
                ?: throw Util.missingProperty("priceModifications", "price_mods", reader),
            mask0,
            null
        )
    }

    /**
     * Filled on first use, and concurrent first calls may each look the constructor up and store
     * it.
     */
    @Volatile
    private var constructorRef: Constructor<SwapCalculation>? = null

    override fun toJson(writer: JsonWriter, value: SwapCalculation?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        doubleAdapter.toJson(writer, value.id)
        writer.name("amount")
        doubleAdapter.toJson(writer, value.amount)
        writer.name("amount_before_price_mods")
        doubleAdapter.toJson(writer, value.amountBeforeModifications)
        writer.name("price_mods")
        priceModificationsAdapter.toJson(writer, value.priceModifications)
        writer.endObject()
    }
}
