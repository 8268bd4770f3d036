/*
 * Maps a [Ride] to and from a JSON object holding the paid amount and two nested swap objects. The
 * int adapter and the adapters for [SwapIntoStation] and [SwapOutOfStation] are looked up from the
 * Moshi instance when this adapter is built. Both nested objects are read and written entirely
 * through those adapters. fromJson accepts keys in any order and skips unknown ones, but all three
 * keys must be present and non-null, and toJson writes them in a fixed order.
 */
package app.ampersand.drivers.models.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Used for serialization of a [Ride] object
 *
 * @param moshi instance used to create appropriate adapters
 */
class RideJsonAdapter(moshi: Moshi) : JsonAdapter<Ride>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount_paid",
        "swap_into_station",
        "swap_out_of_station"
    )

    /**
     * Integer.TYPE requests the primitive int adapter, matching the non-null Int amount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Integer.TYPE, emptySet(), "amount")

    private val batteryInAdapter: JsonAdapter<SwapIntoStation> =
        moshi.adapter(
            SwapIntoStation::class.java,
            emptySet(), "batteryIn"
        )

    private val batteryOutAdapter: JsonAdapter<SwapOutOfStation> =
        moshi.adapter(
            SwapOutOfStation::class.java,
            emptySet(), "batteryOut"
        )

    override fun fromJson(reader: JsonReader): Ride {
        var amount: Int? = null
        var batteryIn: SwapIntoStation? = null
        var batteryOut: SwapOutOfStation? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is amount_paid, 1 is swap_into_station and 2 is swap_out_of_station,
            // following the options list. A key that appears twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> amount =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "amount",
                            "amount_paid",
                            reader
                        )
                1 -> batteryIn =
                        batteryInAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "batteryIn",
                            "swap_into_station",
                            reader
                        )
                2 -> batteryOut =
                        batteryOutAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "batteryOut",
                            "swap_out_of_station",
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
        // The locals are checked only after endObject, so a missing key is reported once the whole
        // object has been read. For example, an object with just amount_paid fails on batteryIn
        // and swap_into_station.
        return Ride(
            amount = amount
                ?: throw Util.missingProperty("amount", "amount_paid", reader),
            batteryIn = batteryIn
                ?: throw Util.missingProperty("batteryIn", "swap_into_station", reader),
            batteryOut = batteryOut
                ?: throw Util.missingProperty("batteryOut", "swap_out_of_station", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Ride?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The nested swap values are handed to their own adapters, so their inner JSON shape is
        // decided there and not in this class.
        writer.beginObject()
        writer.name("amount_paid")
        intAdapter.toJson(writer, value.amount)
        writer.name("swap_into_station")
        batteryInAdapter.toJson(writer, value.batteryIn)
        writer.name("swap_out_of_station")
        batteryOutAdapter.toJson(writer, value.batteryOut)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "Ride" + ")"
    }
}
