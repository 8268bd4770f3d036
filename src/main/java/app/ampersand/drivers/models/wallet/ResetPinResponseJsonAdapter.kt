/*
 * Converts ResetPinResponse to and from a JSON object with driver_phone_number and
 * wallet_phone_number keys. Both fields are optional, so fromJson never fails on a missing or null
 * value and leaves that field null.
 */
package app.ampersand.drivers.models.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResetPinResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResetPinResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("driver_phone_number",
            "wallet_phone_number")

    /**
     * A single nullable String adapter serves both fields.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "driverPhoneNumber")

    override fun fromJson(reader: JsonReader): ResetPinResponse {
        var driverPhoneNumber: String? = null
        var walletPhoneNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0 and 1 follow the order of names in options. -1 means an unknown key, and
            // both its name and value are skipped so the reader stays in step.
            when (reader.selectName(options)) {
                0 -> driverPhoneNumber = stringAdapter.fromJson(reader)
                1 -> walletPhoneNumber = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResetPinResponse(
                driverPhoneNumber = driverPhoneNumber,
                walletPhoneNumber = walletPhoneNumber
        )
    }

    override fun toJson(writer: JsonWriter, value: ResetPinResponse?) {
        // Only the object itself must be non-null; callers needing null support wrap this adapter
        // with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("driver_phone_number")
        stringAdapter.toJson(writer, value.driverPhoneNumber)
        writer.name("wallet_phone_number")
        stringAdapter.toJson(writer, value.walletPhoneNumber)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "ResetPinResponse" + ")"
}
