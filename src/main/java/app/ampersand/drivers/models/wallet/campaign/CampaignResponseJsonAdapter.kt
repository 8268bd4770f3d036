/*
 * Converts CampaignResponse objects to and from JSON with Moshi. It matches the keys count, next,
 * previous and results against a fixed options table and hands each value to a typed child
 * adapter. While reading, a bit mask records which of count, next and previous appeared. If all
 * three appeared, the primary constructor is called directly; otherwise a reflective defaults
 * constructor is used, looked up once and cached. Writing always emits all four keys in the same
 * order.
 */
package app.ampersand.drivers.models.wallet.campaign

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/** ADAPTER için CampaignResponse */
@Suppress("unused")
class CampaignResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CampaignResponse>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches 0 to 3
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "next", "previous", "results")

    private val countAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "count"
    )
    /**
     * This adapter is also used for previous, since both are nullable strings.
     */
    private val nextAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "next"
    )
    private val resultsAdapter: JsonAdapter<List<Campaign>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Campaign::class.java),
        emptySet(),
        "results"
    )

    @Volatile
    private var constructorRef: Constructor<CampaignResponse>? = null

    override fun fromJson(reader: JsonReader): CampaignResponse {
        var count: Int? = 0
        var next: String? = null
        var previous: String? = null
        var results: List<Campaign>? = null
        // Reading count, next and previous clears bits 0, 1 and 2, and reading results clears no
        // bit. With all three present the mask is -1 with its low three bits cleared, which is -8;
        // if only count appears it ends as -2.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // JSON do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for count throws instead of storing null, so count is non-null
                    // whenever its bit is cleared.
                    count = countAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    next = nextAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    previous = nextAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> results = resultsAdapter.fromJson(reader)
                else -> {}
            }
        }
        reader.endObject()
        return if (mask == -8) {
            CampaignResponse(
                count = count!!,
                next = next,
                previous = previous,
                results = results
            )
        } else {
            // Some fields were absent: go through the synthetic constructor that fills defaults by mask
            val localCtor = this.constructorRef ?: run {
                // The constructor is found by reflection the first time it is needed and kept in
                // constructorRef, so later calls skip the lookup.
                val ctor = CampaignResponse::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
                ctor
            }

            localCtor.newInstance(count, next, previous, results, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CampaignResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        countAdapter.toJson(writer, value.count)
        writer.name("next")
        nextAdapter.toJson(writer, value.next)
        writer.name("previous")
        nextAdapter.toJson(writer, value.previous)
        writer.name("results")
        resultsAdapter.toJson(writer, value.results)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(38).append("GeneratedJsonAdapter(").append("CampaignResponse").append(')').toString()
    }
}
