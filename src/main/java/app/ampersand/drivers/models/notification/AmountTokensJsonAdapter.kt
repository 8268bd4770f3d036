/*
 * Maps AmountTokens to a JSON object with the single numeric key "tokens". Because the field has
 * no default, fromJson needs no mask and no reflective constructor. It throws unexpectedNull for
 * an explicit null and missingProperty when the key never appears; otherwise it calls the
 * constructor directly.
 */
package app.ampersand.drivers.models.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AmountTokensJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AmountTokens>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tokens")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "tokens")

  override fun fromJson(reader: JsonReader): AmountTokens {
    var tokens: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated "tokens" key overwrites the earlier value, so the last one wins.
        0 -> tokens = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokens",
            "tokens", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AmountTokens(
        tokens = tokens ?: throw Util.missingProperty("tokens", "tokens", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AmountTokens?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tokens")
    doubleAdapter.toJson(writer, value.tokens)
    writer.endObject()
  }

  /**
   * The capacity of 34 equals the 21-character prefix plus the 12-character class name plus one
   * parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("AmountTokens").append(')') }
}
