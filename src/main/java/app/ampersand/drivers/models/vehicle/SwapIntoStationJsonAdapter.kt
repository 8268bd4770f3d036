/*
 * Converts SwapIntoStation to and from a JSON object with the keys battery_in and time. Both keys
 * are required: fromJson throws if either is null or absent and skips any other key, and toJson
 * always writes both, in that order.
 */
package app.ampersand.drivers.models.vehicle

import app.ampersand.drivers.models.battery.Battery
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SwapIntoStationJsonAdapter(moshi: Moshi) : JsonAdapter<SwapIntoStation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("battery_in", "time")
    /**
     * Battery values go through whatever adapter the given Moshi instance supplies for Battery.
     */
    private val batteryInAdapter: JsonAdapter<Battery> =
        moshi.adapter(Battery::class.java, emptySet(), "batteryIn")
    private val timeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "time")

    override fun toString(): String = "GeneratedJsonAdapter(${"SwapIntoStation"})"

    override fun fromJson(reader: JsonReader): SwapIntoStation {
        var batteryIn: Battery? = null
        var time: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws right away, naming the key, while an absent key is caught
                // only after the object ends.
                0 -> batteryIn =
                    batteryInAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "batteryIn", "battery_in", reader
                    )
                1 -> time = timeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "time", "time", reader
                )
                -1 -> {
                    // Unknown keys and their full values are skipped, so extra fields in the JSON
                    // do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys throw here, after endObject, so the reader has consumed the whole object
        // before the error.
        return SwapIntoStation(
            batteryIn ?: throw Util.missingProperty("batteryIn", "battery_in", reader),
            time ?: throw Util.missingProperty("time", "time", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SwapIntoStation?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("battery_in")
        batteryInAdapter.toJson(writer, value.batteryIn)
        writer.name("time")
        timeAdapter.toJson(writer, value.time)
        writer.endObject()
    }
}
