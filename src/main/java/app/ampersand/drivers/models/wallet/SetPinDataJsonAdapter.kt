/*
 * Converts SetPinData to and from a JSON object with pin, confirm_pin and otp keys, all of them
 * required. fromJson reads keys in any order into locals and checks them only after the object
 * closes. An absent key therefore throws a missing-property error, while an explicit null throws
 * at once. toJson writes the three keys in a fixed order.
 */
package app.ampersand.drivers.models.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SetPinDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SetPinData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pin", "confirm_pin", "otp")

    /**
     * A non-null String adapter, shared by all three fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "pin")

    override fun fromJson(reader: JsonReader): SetPinData {
        var pin: String? = null
        var confirmPin: String? = null
        var otp: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> pin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pin", "pin",
                        reader)
                // The Kotlin property is itself named confirm_pin, so the error names the same
                // string as both property and JSON key.
                1 -> confirmPin = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("confirm_pin", "confirm_pin", reader)
                2 -> otp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp", "otp",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"pin":"1","otp":"2"} ends the loop with confirmPin still null, so construction
        // fails on confirm_pin.
        return SetPinData(
                pin = pin ?: throw Util.missingProperty("pin", "pin", reader),
                confirm_pin = confirmPin ?: throw Util.missingProperty("confirm_pin", "confirm_pin",
                        reader),
                otp = otp ?: throw Util.missingProperty("otp", "otp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SetPinData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pin")
        stringAdapter.toJson(writer, value.pin)
        writer.name("confirm_pin")
        stringAdapter.toJson(writer, value.confirm_pin)
        writer.name("otp")
        stringAdapter.toJson(writer, value.otp)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "SetPinData" + ")"
}
