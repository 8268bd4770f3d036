/*
 * Reads and writes a [Point] as a JSON object with a "type" string and a "coordinates" number
 * list. Both child adapters are resolved once from the given Moshi instance at construction.
 * fromJson scans the keys in any order into nullable locals and builds the Point only after the
 * object is closed, while toJson writes the two keys in a fixed order. An explicit JSON null or a
 * missing key fails reading, and a null Point fails writing.
 */
package app.ampersand.drivers.models.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Used for serialization of a [Point] object
 *
 * @param moshi instance used to create appropriate adapters
 */
class PointJsonAdapter(moshi: Moshi) : JsonAdapter<Point>() {
    /**
     * The position of each name here fixes the index selectName returns below: 0 for "type", 1 for
     * "coordinates". Reordering this list means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "coordinates"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "type"
    )

    /**
     * Coordinates are passed through with no length check, so an array of any size, including an
     * empty one, is accepted here.
     */
    private val coordinatesAdapter: JsonAdapter<List<Double>> =
        moshi.adapter<List<Double>>(
            Types.newParameterizedType(
                MutableList::class.java,
                Double::class.javaObjectType
            ), emptySet(),
            "coordinates"
        )

    override fun fromJson(reader: JsonReader): Point {
        var type: String? = null
        var coordinates: List<Double>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"type":"Point","coordinates":[3.38,6.52],"x":1} this matches 0, then 1, then -1
            // for "x", whose name and value are both skipped. If a key is repeated, its later
            // value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> type =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader
                        )
                1 -> coordinates = coordinatesAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull(
                    "coordinates",
                    "coordinates",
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
        return Point(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            coordinates = coordinates ?: throw Util.missingProperty("coordinates", "coordinates", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Point?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("coordinates")
        coordinatesAdapter.toJson(writer, value.coordinates)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "Point" + ")"
    }
}
