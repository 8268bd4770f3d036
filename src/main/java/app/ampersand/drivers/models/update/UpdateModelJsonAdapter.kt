/*
 * Converts UpdateModel to and from a JSON object with the keys link, version, force_update and
 * checksum. fromJson walks the object once. It matches each key against the options table and
 * hands the value to a per-type adapter fetched from the Moshi instance at construction. toJson
 * writes the four keys in a fixed order through the same adapters. Every property is required, so
 * a null value or a missing key raises an exception instead of producing a partial model.
 */
package app.ampersand.drivers.models.update

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateModel>() {
    /**
     * Index order here decides the branches in fromJson: 0 is link, 1 is version, 2 is
     * force_update and 3 is checksum. Reordering the keys means renumbering the when branches.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("link", "version", "force_update", "checksum")

    /**
     * One string adapter serves both link and checksum; the trailing name only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
        "link")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        setOf(), "version")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        setOf(), "forceUpdate")

    override fun fromJson(reader: JsonReader): UpdateModel {
        // Locals start null so that, after the loop, null means the key never appeared. A repeated
        // key simply overwrites the earlier value.
        var link: String? = null
        var version: Int? = null
        var forceUpdate: Boolean? = null
        var checkSum: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null result is rejected at once, so a JSON null for a required key fails here
                // with its key name rather than later as a missing property.
                0 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link",
                    "link", reader)
                1 -> version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                    "version", reader)
                2 -> forceUpdate = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("forceUpdate", "force_update", reader)
                3 -> checkSum = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("checkSum", "checksum", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // When selectName returns -1 it has consumed no name, so skipName must run
                    // before skipValue drops that key's value, nested objects included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is detected only after endObject, and the checks run in argument order: for
        // example {"link":"x","version":3} passes link and version and then fails at force_update.
        return UpdateModel(
            link = link ?: throw Util.missingProperty("link", "link", reader),
            version = version ?: throw Util.missingProperty("version", "version", reader),
            forceUpdate = forceUpdate ?:
            throw Util.missingProperty("forceUpdate", "force_update", reader),
            checkSum = checkSum ?:
            throw Util.missingProperty("checkSum", "checksum", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("link")
        stringAdapter.toJson(writer, value.link)
        writer.name("version")
        intAdapter.toJson(writer, value.version)
        writer.name("force_update")
        booleanAdapter.toJson(writer, value.forceUpdate)
        writer.name("checksum")
        stringAdapter.toJson(writer, value.checkSum)
        writer.endObject()
    }

    /**
     * Capacity 33 is exactly the label length: a 21-character prefix, 11 characters for the class
     * name, and the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(33).append("GeneratedJsonAdapter(")
            .append("UpdateModel").append(')').toString()
}
