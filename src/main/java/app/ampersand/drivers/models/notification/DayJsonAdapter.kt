/*
 * Converts Day objects to and from JSON objects keyed time__date, amount and count. Reading
 * collects each key into a local in any order, skips unknown keys and builds Day only after the
 * object closes; writing emits the three keys in a fixed order.
 */
package app.ampersand.drivers.models.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DayJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Day>() {
  /**
   * Indexes 0, 1 and 2 in this list are the branch numbers in fromJson, so reordering the names
   * breaks the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("time__date", "amount",
      "count")

  private val timeDateAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "timeDate")

  private val amountAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "amount")

  private val countAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "count")

  override fun fromJson(reader: JsonReader): Day {
    var timeDate: String? = null
    var amount: Double? = null
    var count: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and a JSON null for any key throws at once.
      when (reader.selectName(options)) {
        0 -> timeDate = timeDateAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("timeDate", "time__date", reader)
        1 -> amount = amountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        2 -> count = countAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so construction throws naming both the
    // property and its JSON key.
    return Day(
        timeDate = timeDate ?: throw Util.missingProperty("timeDate", "time__date", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        count = count ?: throw Util.missingProperty("count", "count", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: Day?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("time__date")
    timeDateAdapter.toJson(writer, value.timeDate)
    writer.name("amount")
    amountAdapter.toJson(writer, value.amount)
    writer.name("count")
    countAdapter.toJson(writer, value.count)
    writer.endObject()
  }

  /**
   * Capacity 25 is the exact length of the label: 21 + 3 + 1.
   */
  override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("Day").append(')') }
}
