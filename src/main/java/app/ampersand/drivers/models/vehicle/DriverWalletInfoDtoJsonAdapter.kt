/*
 * Maps DriverWalletInfoDto to and from a JSON object keyed id, name and phone_number. Reading
 * fills three nullable locals as keys arrive and builds the model once the object closes. Writing
 * emits the three keys in that fixed order. Nothing is required, so absent keys, JSON nulls and
 * unknown keys never cause a failure.
 */
package app.ampersand.drivers.models.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DriverWalletInfoDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DriverWalletInfoDto>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "name", "phone_number")

    /**
     * The boxed Int type is requested so that a JSON null for id can come back as null.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, setOf(),
        "id")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
        "name")

    override fun fromJson(reader: JsonReader): DriverWalletInfoDto {
        var id: Int? = null
        var name: String? = null
        var phoneNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No null check follows each read, so a JSON null and a missing key both leave the
                // property null; a repeated key keeps its last value.
                0 -> id = intAdapter.fromJson(reader)
                1 -> name = stringAdapter.fromJson(reader)
                2 -> phoneNumber = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DriverWalletInfoDto(
            id = id,
            name = name,
            phoneNumber = phoneNumber
        )
    }

    override fun toJson(writer: JsonWriter, value: DriverWalletInfoDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The null-safe adapters write a JSON null for null fields, so whether those fields appear
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("phone_number")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.endObject()
    }

    /**
     * Capacity 41 equals the label length: a 21-character prefix, 19 characters for the class
     * name, and the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(41).append("GeneratedJsonAdapter(")
            .append("DriverWalletInfoDto").append(')').toString()
}
