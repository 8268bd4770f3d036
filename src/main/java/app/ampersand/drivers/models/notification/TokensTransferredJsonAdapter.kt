/*
 * Converts TokensTransferred to and from a JSON object with the keys sent and received, both
 * handled by one primitive Double adapter. fromJson starts both values at 0.0 so a missing key
 * falls back to that, throws on an explicit null, and skips unknown keys. toJson writes both keys.
 */
package app.ampersand.drivers.models.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
public class TokensTransferredJsonAdapter(moshi: Moshi) : JsonAdapter<TokensTransferred>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sent", "received")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "sent")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("TokensTransferred").append(')') }

  public override fun fromJson(reader: JsonReader): TokensTransferred {
    // For {"received":3}, only index 1 matches, so sent stays 0.0 and the result is sent 0.0 and
    // received 3.0.
    var sent: Double? = 0.0
    var received: Double? = 0.0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> sent = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sent", "sent",
            reader)
        1 -> received = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("received",
            "received", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, which leaves the reader just past this object for any
    // enclosing parse.
    reader.endObject()
    return TokensTransferred(
        sent = sent ?: 0.0,
        received = received ?: 0.0,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TokensTransferred?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sent")
    doubleAdapter.toJson(writer, value_.sent)
    writer.name("received")
    doubleAdapter.toJson(writer, value_.received)
    writer.endObject()
  }
}
