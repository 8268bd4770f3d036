/*
 * Reads and writes Drivers as a JSON object keyed name, phone_number and is_suspended. fromJson
 * matches keys through the options table and reads each value with a nullable adapter. It builds
 * the model after endObject. toJson writes the keys back in the same fixed order. All three
 * properties are nullable, so missing keys, JSON nulls and extra keys are all accepted.
 */
package app.ampersand.drivers.models.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DriversJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Drivers>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("name", "phone_number", "is_suspended")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
        "name")

    /**
     * Boolean's object type is requested so that is_suspended can read back as null.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        setOf(), "isSuspended")

    override fun fromJson(reader: JsonReader): Drivers {
        var name: String? = null
        var phoneNumber: String? = null
        // Each local stays null unless its key appears; a repeated key keeps the last value read.
        var isSuspended: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                1 -> phoneNumber = stringAdapter.fromJson(reader)
                2 -> isSuspended = booleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Because no name was consumed for an unmatched key, skipName has to come
                    // first. skipValue then drops the whole value, even a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Drivers(
            name = name,
            phoneNumber = phoneNumber,
            isSuspended = isSuspended
        )
    }

    override fun toJson(writer: JsonWriter, value: Drivers?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("phone_number")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("is_suspended")
        // For a null isSuspended the null-safe adapter writes a JSON null, which the writer drops
        // along with the name when it does not serialize nulls.
        booleanAdapter.toJson(writer, value.isSuspended)
        writer.endObject()
    }

    /**
     * Capacity 29 equals the label length: 21 prefix characters, 7 for the class name, and the
     * closing parenthesis.
     */
    override fun toString(): String = StringBuilder(29).append("GeneratedJsonAdapter(")
            .append("Drivers").append(')').toString()
}
