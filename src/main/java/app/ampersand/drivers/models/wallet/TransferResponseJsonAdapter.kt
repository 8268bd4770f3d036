/*
 * Converts TransferResponse to and from a JSON object with the keys receiver_wallet, sender_wallet
 * and time. Both wallets are read and written through one shared Driver delegate, and time through
 * a string delegate. fromJson collects values into nullable locals, skipping unknown keys. It
 * rejects an explicit null at the key where it occurs, and after endObject it rejects any key that
 * never appeared. toJson writes the same three keys in the same order.
 */
package app.ampersand.drivers.models.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TransferResponseJsonAdapter : JsonAdapter<TransferResponse> {
    private val options: JsonReader.Options
    private val driverAdapter: JsonAdapter<Driver>
    private val stringAdapter: JsonAdapter<String?>

    constructor(moshi: Moshi) : super() {
        options = JsonReader.Options.of("receiver_wallet", "sender_wallet", "time")
        // One Driver delegate is shared by both wallet keys. The property name passed here only
        // labels the delegate, so sender uses it as well.
        driverAdapter = moshi.adapter(
            Driver::class.java,
            emptySet(), "receiver"
        )
        stringAdapter = moshi.adapter(
            String::class.java,
            emptySet(), "time"
        )
    }

    override fun fromJson(reader: JsonReader): TransferResponse {
        var receiver: Driver? = null
        var sender: Driver? = null
        var time: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null for either wallet throws here rather than waiting for the
                // missing-property check.
                0 -> receiver = driverAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "receiver_",
                    "receiver_wallet", reader
                )

                1 -> sender = driverAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sender", "sender_wallet",
                    reader
                )

                // A duplicate time key overwrites the earlier value; only the last one reaches the
                // constructor.
                2 -> time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "time", "time", reader
                )
            }
        }
        reader.endObject()
        // A local still null at this point means its key was absent. For example, an object with
        // both wallets but no time fails on time, reporting property and key.
        return TransferResponse(
            receiver ?: throw Util.missingProperty(
                "receiver_", "receiver_wallet", reader
            ),
            sender
                ?: throw Util.missingProperty("sender", "sender_wallet", reader),
            (time) ?: throw Util.missingProperty("time", "time", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TransferResponse?) {
        // Null top-level values are refused; a caller that needs them wraps this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The JSON names written here match the options table, so the output round-trips through
        // fromJson.
        writer.name("receiver_wallet")
        driverAdapter.toJson(writer, value.receiver)
        writer.name("sender_wallet")
        driverAdapter.toJson(writer, value.sender)
        writer.name("time")
        stringAdapter.toJson(writer, value.time)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TransferResponse)"
    }
}
