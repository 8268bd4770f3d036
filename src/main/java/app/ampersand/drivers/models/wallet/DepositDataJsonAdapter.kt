/*
 * Converts DepositData to and from a JSON object with the keys amount, phone_number and uuid,
 * sending every value through one shared String adapter obtained from Moshi. Reading matches each
 * key by its index in a fixed options table, rejects an explicit JSON null at once and skips
 * unknown keys. Only after the whole object is consumed does it check that all three keys were
 * present. Writing emits the three keys in a fixed order and refuses a null DepositData outright.
 */
package app.ampersand.drivers.models.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DepositDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DepositData>() {
    /**
     * The indices 0, 1 and 2 in fromJson depend on this exact key order, so a reordering here must
     * be matched there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount",
            "phone_number", "uuid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "amount")

    /**
     * The capacity of 33 equals the length of the text GeneratedJsonAdapter(DepositData).
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("DepositData").append(')')
    }

    override fun fromJson(reader: JsonReader): DepositData {
        var amount: String? = null
        var phoneNumber: String? = null
        var uuid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
                        reader)
                1 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone_number", "phone_number", reader)
                2 -> uuid =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input reaches this point still null; for example
        // {"amount":"5","uuid":"x"} fails here on phone_number.
        return DepositData(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            phone_number = phoneNumber ?: throw Util.missingProperty("phone_number", "phone_number",
                    reader),
            uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DepositData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("phone_number")
        stringAdapter.toJson(writer, value_.phone_number)
        writer.name("uuid")
        stringAdapter.toJson(writer, value_.uuid)
        writer.endObject()
    }
}
