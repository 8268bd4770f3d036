/*
 * Reads and writes the JSON object for StationBatteries with Moshi, mapping the keys
 * number_of_batteries and fully_charged to numberOfBatteries and charging. Both fields go through
 * one shared nullable Int adapter, so an absent key or a JSON null leaves the field null rather
 * than failing.
 */
package app.ampersand.drivers.models.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class StationBatteriesJsonAdapter(moshi: Moshi) : JsonAdapter<StationBatteries>() {
    private val options: JsonReader.Options = JsonReader.Options.of("number_of_batteries", "fully_charged")

    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "numberOfBatteries")

    override public fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("StationBatteries").append(')')
            }

    override public fun fromJson(reader: JsonReader): StationBatteries {
        var numberOfBatteries: Int? = null
        var charging: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the key within options, so branches 0 and 1 must
            // stay in the same order as the names passed to Options.of; -1 means a key not listed
            // there.
            when (reader.selectName(options)) {
                0 -> numberOfBatteries = integerAdapter.fromJson(reader)
                1 -> charging = integerAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StationBatteries(
            numberOfBatteries = numberOfBatteries,
            charging = charging,
        )
    }

    override public fun toJson(writer: JsonWriter, value_: StationBatteries?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options and through the same Int adapter used for
        // reading, so each JSON key maps back to the same field.
        writer.beginObject()
        writer.name("number_of_batteries")
        integerAdapter.toJson(writer, value_.numberOfBatteries)
        writer.name("fully_charged")
        integerAdapter.toJson(writer, value_.charging)
        writer.endObject()
    }
}
