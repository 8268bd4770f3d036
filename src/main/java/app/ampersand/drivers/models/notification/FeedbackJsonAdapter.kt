/*
 * Reads and writes Feedback as a JSON object with subject and message keys, both required and
 * non-null. Values are gathered in any key order, unknown keys are skipped, and Feedback is built
 * once the object ends.
 */
package app.ampersand.drivers.models.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeedbackJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Feedback>() {
  private val options: JsonReader.Options = JsonReader.Options.of("subject", "message")

  /**
   * One String adapter serves both fields because they share a type with no qualifiers.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "subject")

  override fun fromJson(reader: JsonReader): Feedback {
    var subject: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Name index 0 is subject and 1 is message, following the order given to Options.of.
        0 -> subject = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("subject", "subject", reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing either key throws here, after the whole object has been consumed.
    return Feedback(
        subject = subject ?: throw Util.missingProperty("subject", "subject", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: Feedback?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subject")
    stringAdapter.toJson(writer, value.subject)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  /**
   * 30 is the exact length of the label: 21 + 8 + 1.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Feedback").append(')') }
}
