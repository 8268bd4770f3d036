/*
 * Reads and writes ErrorItem as a JSON object with the keys "code", "message" and "field". All
 * three share one nullable string adapter. Because the fields are nullable and have no defaults, a
 * missing key simply leaves null, and no presence mask or reflective constructor is needed.
 */
package app.ampersand.drivers.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ErrorItemJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorItem>() {
  /**
   * Order matters: selectName returns 0, 1 or 2 in this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message",
      "field")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ErrorItem").append(')')
  }

  override fun toJson(writer: JsonWriter, value_: ErrorItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("field")
    stringAdapter.toJson(writer, value_.field)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ErrorItem {
    var code: String? = null
    var message: String? = null
    var field: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key overwrites the earlier value, so the last one wins.
        0 -> code = stringAdapter.fromJson(reader)
        1 -> message = stringAdapter.fromJson(reader)
        2 -> field = stringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return ErrorItem(
      code,
      message,
      field
    )
  }
}
