/*
 * Converts TopUpResponse values to and from JSON objects with Moshi; all nine properties are
 * strings, stored under keys such as bonus_tokens and created_at. fromJson reads the object's keys
 * in any order and matches each against the options table. It holds the values in locals and
 * builds the response only after the whole object is read. toJson writes all nine keys in one
 * fixed order. Every key is required and may not be null, and unknown keys are skipped.
 */
package app.ampersand.drivers.models.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TopUpResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TopUpResponse>() {
    /**
     * Key order here fixes the index selectName returns, from 0 for uuid to 8 for created_at, so
     * reordering or inserting a key means renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uuid",
            "driver", "amount", "tokens", "bonus_tokens", "current_balance", "balance",
            "status", "created_at")

    /**
     * One String adapter reads and writes all nine properties, since every key holds a string.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "uuid")

    /**
     * Capacity 35 is exactly the length of the label built below.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("TopUpResponse").append(')')
    }

    /**
     * If a key appears twice, its last value wins, since each branch simply overwrites the local.
     */
    override fun fromJson(reader: JsonReader): TopUpResponse {
        var uuid: String? = null
        var driver: String? = null
        var amount: String? = null
        var tokens: String? = null
        var bonusTokens: String? = null
        var currentBalance: String? = null
        var balance: String? = null
        var status: String? = null
        var createdAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a present key fails here at once, naming both the property and
                // its JSON key, instead of reaching the missing-key check.
                0 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid",
                        "uuid", reader)
                1 -> driver = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driver",
                        "driver", reader)
                2 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)
                3 -> tokens = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokens",
                        "tokens", reader)
                4 -> bonusTokens = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("bonusTokens", "bonus_tokens", reader)
                5 -> currentBalance = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("currentBalance", "current_balance", reader)
                6 -> balance = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance",
                        "balance", reader)
                7 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                8 -> createdAt = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("createdAt", "created_at", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped too, or the next selectName would land on that
                    // unread value instead of the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local still null here means its key never appeared, because nulls were rejected inside
        // the loop; the first such key in this argument order throws missingProperty.
        return TopUpResponse(
                uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
                driver = driver ?: throw Util.missingProperty("driver", "driver", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                tokens = tokens ?: throw Util.missingProperty("tokens", "tokens", reader),
                bonusTokens = bonusTokens ?: throw Util.missingProperty("bonusTokens",
                        "bonus_tokens", reader),
                currentBalance = currentBalance ?: throw Util.missingProperty("currentBalance",
                        "current_balance", reader),
                balance = balance ?: throw Util.missingProperty("balance", "balance", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at",
                        reader)
        )
    }

    /**
     * A null value is rejected rather than written as JSON null; callers that need nulls must wrap
     * the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: TopUpResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine keys are written every time, in the same order as the options table.
        writer.beginObject()
        writer.name("uuid")
        stringAdapter.toJson(writer, value_.uuid)
        writer.name("driver")
        stringAdapter.toJson(writer, value_.driver)
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("tokens")
        stringAdapter.toJson(writer, value_.tokens)
        writer.name("bonus_tokens")
        stringAdapter.toJson(writer, value_.bonusTokens)
        writer.name("current_balance")
        stringAdapter.toJson(writer, value_.currentBalance)
        writer.name("balance")
        stringAdapter.toJson(writer, value_.balance)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }
}
