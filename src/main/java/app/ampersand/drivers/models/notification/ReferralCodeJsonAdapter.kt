/*
 * Reads and writes ReferralCode as a JSON object with a single referring_code key, and hands the
 * string itself to Moshi's String adapter. fromJson walks the object's names, keeps the last
 * referring_code value it sees and skips every other key. toJson always writes the key.
 */
package app.ampersand.drivers.models.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
public class ReferralCodeJsonAdapter(moshi: Moshi) : JsonAdapter<ReferralCode>() {
  /**
   * selectName returns index 0 for referring_code and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("referring_code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "referringCode")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ReferralCode").append(')') }

  public override fun fromJson(reader: JsonReader): ReferralCode {
    var referringCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null here throws instead of using the default, so only an absent key
        // falls back to the constructor's default.
        0 -> referringCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referringCode", "referring_code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReferralCode(
        referringCode = referringCode ?: "",
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ReferralCode?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("referring_code")
    stringAdapter.toJson(writer, value_.referringCode)
    writer.endObject()
  }
}
