/*
 * Converts a [PriceModifications] to and from a JSON object whose six keys use snake_case names,
 * such as "start_datetime" for startDate. Child adapters are resolved once at construction.
 * fromJson collects each field into a nullable local while scanning keys in any order, then checks
 * that all six are present once the object is closed, and toJson writes the keys in a fixed order.
 * One String adapter serves all four text fields, so the dates stay raw strings and are never
 * parsed here.
 */
package app.ampersand.drivers.models.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Used for serialization of a [PriceModifications] object
 *
 * @param moshi instance used to create appropriate adapters
 */
class PriceModificationsJsonAdapter(moshi: Moshi) : JsonAdapter<PriceModifications>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "start_datetime",
        "end_datetime",
        "mod",
        "mod_type",
        "name",
        "stations"
    )

    /**
     * This single adapter is shared by startDate, endDate, modType and name, not just the property
     * it is labelled with.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "startDate"
    )

    /**
     * java.lang.Double.TYPE asks Moshi for the primitive double adapter, matching the non-null
     * Double property.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        java.lang.Double.TYPE, emptySet(),
        "mod"
    )

    /**
     * Station ids are read as a list of boxed Integers. An explicit null list throws, but an empty
     * list is kept as is.
     */
    private val stationsAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(),
            "stations"
        )

    override fun fromJson(reader: JsonReader): PriceModifications {
        var startDate: String? = null
        var endDate: String? = null
        var mod: Double? = null
        var modType: String? = null
        var name: String? = null
        var stations: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null on any known key throws at once through unexpectedNull, naming both the
            // property and the JSON key. For example, "mod": null fails naming mod and mod.
            when (reader.selectName(options)) {
                0 -> startDate =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "startDate",
                            "start_datetime",
                            reader
                        )
                1 -> endDate =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "endDate",
                            "end_datetime",
                            reader
                        )
                2 -> mod =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "mod",
                            "mod",
                            reader
                        )
                3 -> modType =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "modType",
                            "mod_type",
                            reader
                        )
                4 -> name =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader
                        )
                5 -> stations = stationsAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull(
                    "stations",
                    "stations",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in constructor argument order. So for an object holding only
        // "mod" and "name", the error names startDate and start_datetime before any other absent
        // field.
        return PriceModifications(

            startDate = startDate ?: throw Util.missingProperty(
                "startDate",
                "start_datetime", reader
            ),
            endDate = endDate ?: throw Util.missingProperty(
                "endDate",
                "end_datetime",
                reader
            ),
            mod = mod ?: throw Util.missingProperty("mod", "mod", reader),
            modType = modType ?: throw Util.missingProperty("modType", "mod_type", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            stations = stations ?: throw Util.missingProperty("stations", "stations", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PriceModifications?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this fixed order whatever order they were read in. A read-then-write
        // round trip can therefore reorder a document's fields, and it drops any unknown keys that
        // fromJson skipped.
        writer.beginObject()
        writer.name("start_datetime")
        stringAdapter.toJson(writer, value.startDate)
        writer.name("end_datetime")
        stringAdapter.toJson(writer, value.endDate)
        writer.name("mod")
        doubleAdapter.toJson(writer, value.mod)
        writer.name("mod_type")
        stringAdapter.toJson(writer, value.modType)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("stations")
        stationsAdapter.toJson(writer, value.stations)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "PriceModifications" + ")"
    }
}
