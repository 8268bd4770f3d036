/*
 * Converts SwapOutOfStation to and from a JSON object with the keys battery_out and time. fromJson
 * requires both keys, throws on a null or absent value, and ignores any other key. toJson always
 * writes both, in that order.
 */
package app.ampersand.drivers.models.vehicle

import app.ampersand.drivers.models.battery.Battery
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SwapOutOfStationJsonAdapter(moshi: Moshi) : JsonAdapter<SwapOutOfStation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("battery_out", "time")
    /**
     * Reading and writing batteryOut go through the Battery adapter that the given Moshi instance
     * supplies.
     */
    private val batteryOutAdapter: JsonAdapter<Battery> =
        moshi.adapter(Battery::class.java, emptySet(), "batteryOut")
    private val timeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "time")

    override fun toString(): String = "GeneratedJsonAdapter(${"SwapOutOfStation"})"

    override fun fromJson(reader: JsonReader): SwapOutOfStation {
        var batteryOut: Battery? = null
        var time: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null is rejected here, at the key itself, which is separate from absence,
                // detected only once the loop ends.
                0 -> batteryOut =
                    batteryOutAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "batteryOut", "battery_out", reader
                    )
                1 -> time = timeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "time", "time", reader
                )
                -1 -> {
                    // skipName and skipValue drop an unrecognised key and its value, even a nested
                    // one, so extra fields are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both checks run after endObject, so a missing key is reported with the reader past the
        // closing brace.
        return SwapOutOfStation(
            batteryOut ?: throw Util.missingProperty("batteryOut", "battery_out", reader),
            time ?: throw Util.missingProperty("time", "time", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SwapOutOfStation?) {
        // A null argument throws instead of writing JSON null.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("battery_out")
        batteryOutAdapter.toJson(writer, value.batteryOut)
        writer.name("time")
        timeAdapter.toJson(writer, value.time)
        writer.endObject()
    }
}
