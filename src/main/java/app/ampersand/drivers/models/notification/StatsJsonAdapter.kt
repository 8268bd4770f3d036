/*
 * Converts Stats to and from a JSON object with the keys total_revenue, distance_covered and days.
 * One nullable Double adapter serves both numeric fields, and a List<Day> adapter from Moshi
 * handles days. A missing or null key leaves its field null, and unknown keys are skipped. toJson
 * writes all three keys and passes null values to the delegate adapters.
 */
package app.ampersand.drivers.models.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("DEPRECATION")
public class StatsJsonAdapter(moshi: Moshi) : JsonAdapter<Stats>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("total_revenue", "distance_covered", "days")

  /**
   * The adapter is requested for the boxed Double type, so it accepts JSON null and both numeric
   * fields can stay null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "totalRevenue")

  private val daysAdapter: JsonAdapter<List<Day>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Day::class.java), emptySet(),
      "days")

  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Stats").append(')') }

  public override fun fromJson(reader: JsonReader): Stats {
    var totalRevenue: Double? = null
    var distanceCovered: Double? = null
    var days: List<Day>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key is repeated, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> totalRevenue = nullableDoubleAdapter.fromJson(reader)
        1 -> distanceCovered = nullableDoubleAdapter.fromJson(reader)
        2 -> days = daysAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // A field whose key never appeared stays null, because Stats declares no defaults.
    reader.endObject()
    return Stats(
        totalRevenue = totalRevenue,
        distanceCovered = distanceCovered,
        days = days,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Stats?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total_revenue")
    nullableDoubleAdapter.toJson(writer, value_.totalRevenue)
    writer.name("distance_covered")
    nullableDoubleAdapter.toJson(writer, value_.distanceCovered)
    writer.name("days")
    daysAdapter.toJson(writer, value_.days)
    writer.endObject()
  }
}
