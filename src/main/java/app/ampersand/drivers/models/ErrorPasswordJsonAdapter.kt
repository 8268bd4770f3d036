/*
 * Converts ErrorPassword to and from a JSON object holding a "password" array of strings. The list
 * is required: fromJson fails on a JSON null and on a missing key, so every decoded instance has a
 * non-null list. Unknown keys are skipped.
 */
package app.ampersand.drivers.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ErrorPasswordJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorPassword>() {
  private val options: JsonReader.Options = JsonReader.Options.of("password")

  /**
   * Built from a parameterized List<String> type so Moshi picks a collection adapter with string
   * elements.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
      emptySet(), "error")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ErrorPassword").append(')')
  }

  override fun toJson(writer: JsonWriter, value_: ErrorPassword?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("password")
    listOfStringAdapter.toJson(writer, value_.error)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ErrorPassword {
    var password: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A literal JSON null fails here at once with unexpectedNull.
        0 -> password = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "password", reader)
      }
    }
    reader.endObject()
    // password is still null here only when the key never appeared, which raises missingProperty.
    return ErrorPassword(
      password ?: throw Util.missingProperty("error", "password", reader)
    )
  }
}
