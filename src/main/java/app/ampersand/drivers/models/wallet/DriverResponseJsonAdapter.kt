/*
 * Reads and writes the paginated driver listing as a JSON object with count, next, previous and
 * results keys, mapping it to and from DriverResponse. fromJson gathers each known key into a
 * local and skips unknown keys. It builds the object only after the closing brace, so missing
 * required keys are reported at that point. The three delegate adapters come from the Moshi
 * instance passed in, and the list adapter handles each Driver element.
 */
package app.ampersand.drivers.models.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DriverResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DriverResponse>() {
    /**
     * Order matters: selectName returns the index of the matched name here, so case 0 is count and
     * case 3 is results.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count",
            "next", "previous", "results")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "next")

    private val listAdapter: JsonAdapter<List<Driver>> = moshi.adapter(Types.newParameterizedType(List::class.java, Driver::class.java), emptySet(), "results")

    override fun fromJson(reader: JsonReader): DriverResponse {
        // Locals stay null until their key is seen, and a repeated key overwrites the earlier
        // value.
        var count: Int? = null
        var next: String? = null
        var previous: String? = null
        var results: List<Driver>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for count fails here, while an absent count fails later as
                // a missing property.
                0 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count",
                        "count", reader)
                // next and previous accept null and may be absent; either way they end up null.
                1 -> next = stringAdapter.fromJson(reader)
                2 -> previous = stringAdapter.fromJson(reader)
                3 -> results = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results",
                        "results", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DriverResponse(
                count = count ?: throw Util.missingProperty("count", "count", reader),
                next = next,
                previous = previous,
                results = results ?: throw Util.missingProperty("results", "results", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DriverResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.name("next")
        stringAdapter.toJson(writer, value.next)
        writer.name("previous")
        stringAdapter.toJson(writer, value.previous)
        writer.name("results")
        listAdapter.toJson(writer, value.results)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "DriverResponse" + ")"
}
