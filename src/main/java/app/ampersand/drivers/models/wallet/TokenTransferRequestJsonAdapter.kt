/*
 * Converts TokenTransferRequest to and from a JSON object with the keys tokens, receiver and pin.
 * fromJson reads values into nullable locals and skips unknown keys. Only after endObject does it
 * check that each value was supplied. So an explicit JSON null fails at its key with an
 * unexpected-null error, while an absent key fails afterwards with a missing-property error.
 * toJson writes the three fields in the same order, and one string delegate serves both tokens and
 * pin.
 */
package app.ampersand.drivers.models.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TokenTransferRequestJsonAdapter : JsonAdapter<TokenTransferRequest> {
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String?>
    private val intAdapter: JsonAdapter<Int>

    constructor(moshi: Moshi) : super() {
        options = JsonReader.Options.of("tokens", "receiver", "pin")
        stringAdapter = moshi.adapter(
            String::class.java,
            emptySet(), "tokens"
        )
        // Delegate for the primitive Int. Because receiver is not nullable, a JSON null from it is
        // turned into an exception in fromJson.
        intAdapter = moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(), "receiver"
        )
    }

    override fun fromJson(reader: JsonReader): TokenTransferRequest {
        var tokens: String? = null
        var receiver: Int? = null
        var pin: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A later duplicate of a key overwrites the value read earlier.
                0 -> tokens = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "tokens", "tokens",
                    reader
                )

                1 -> receiver = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "receiver_", "receiver",
                    reader
                )

                2 -> pin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pin", "pin",
                    reader
                )
            }
        }
        reader.endObject()
        // Any local still null here means its key never appeared. For example, an object with only
        // tokens and pin fails on receiver, and the error names both the property and the JSON
        // key.
        return TokenTransferRequest(
            (tokens) ?: throw Util.missingProperty(
                "tokens", "tokens", reader
            ),
            receiver ?: throw Util.missingProperty(
                "receiver_", "receiver", reader
            ),
            pin
                ?: throw Util.missingProperty("pin", "pin", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TokenTransferRequest?) {
        // Null top-level values are refused; a caller that needs them wraps this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The keys are written in the order of the options table, so the output round-trips
        // through fromJson.
        writer.name("tokens")
        stringAdapter.toJson(writer, value.tokens)
        writer.name("receiver")
        intAdapter.toJson(writer, value.receiver)
        writer.name("pin")
        stringAdapter.toJson(writer, value.pin)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TokenTransferRequest)"
    }
}
