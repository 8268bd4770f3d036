/*
 * Reads and writes `PinDto` as a JSON object whose only recognised key is "pin". Unknown keys are
 * skipped while reading, and a missing or null pin makes reading fail.
 */
package app.ampersand.drivers.ui.screen.home.tabs.pages.wallet.activation.setup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PinDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PinDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pin")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pin")

  override fun fromJson(reader: JsonReader): PinDto {
    var pin: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated "pin" key overwrites the earlier value. A JSON null throws at once.
        0 -> pin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pin", "pin", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its whole value, including any nested object or array, are consumed so
          // the loop stays aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The pin check runs after `endObject`, so a missing key is only reported once the whole
    // object has been read.
    return PinDto(
        pin = pin ?: throw Util.missingProperty("pin", "pin", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PinDto?) {
    // Writing null throws. Nullable writes need `nullSafe()`.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pin")
    stringAdapter.toJson(writer, value.pin)
    writer.endObject()
  }

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("PinDto").append(')')
    }
}
