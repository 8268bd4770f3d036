/*
 * Converts Payer to and from a JSON object with the single key partyId, matching keys through an
 * options table and passing values to a nested String adapter. fromJson leaves partyId null when
 * the key is absent or null, and toJson hands off to writePayer.
 */
package app.ampersand.drivers.models.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class PayerJsonAdapter(moshi: Moshi) : JsonAdapter<Payer>() {

  /**
   * selectName returns index 0 for partyId and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("partyId")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "partyId")

  override fun toString(): String = "GeneratedJsonAdapter(Payer)"

  override fun fromJson(reader: JsonReader): Payer {
    var partyId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> partyId = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Payer(
        partyId = partyId
    )
  }

  override fun toJson(writer: JsonWriter, value_: Payer?) {
    writePayer(writer, value_)
  }

  @Suppress("NonAsciiCharacters")
  internal fun writePayer(writer: JsonWriter, value_: Payer?) {
    // A null Payer throws instead of being written as JSON null, so callers that need null output
    // must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("partyId")
    stringAdapter.toJson(writer, value_.partyId)
    writer.endObject()
  }
}
