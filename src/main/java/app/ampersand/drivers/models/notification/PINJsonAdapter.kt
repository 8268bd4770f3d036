/*
 * Reads and writes PIN as a JSON object holding one required, non-null pin key; any other key is
 * skipped.
 */
package app.ampersand.drivers.models.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PINJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PIN>() {
  /**
   * With a single name, selectName returns 0 for pin and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pin")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pin")

  override fun fromJson(reader: JsonReader): PIN {
    var pin: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If pin repeats, the last value wins; a null value throws.
        0 -> pin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pin", "pin",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without pin, such as {}, throws here after endObject.
    return PIN(
        pin = pin ?: throw Util.missingProperty("pin", "pin", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: PIN?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pin")
    stringAdapter.toJson(writer, value.pin)
    writer.endObject()
  }

  /**
   * 25 is the exact length of the label: 21 + 3 + 1.
   */
  override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("PIN").append(')') }
}
