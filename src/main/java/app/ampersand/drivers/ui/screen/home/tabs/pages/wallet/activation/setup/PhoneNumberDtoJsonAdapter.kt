/*
 * Converts a phone-number DTO to and from a JSON object with a single "phone_number" string key.
 * `fromJson` reads the object key by key, skips any other keys, and builds the DTO only once the
 * object is closed.
 */
package app.ampersand.drivers.ui.screen.home.tabs.pages.wallet.activation.setup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneNumberDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PhoneNumberDto>() {
  /**
   * `selectName` returns 0 only for "phone_number" and -1 for every other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("phone_number")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "phoneNumber")

  override fun fromJson(reader: JsonReader): PhoneNumberDto {
    var phoneNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws instead of being stored. If the key is repeated, the last value
        // wins.
        0 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
            "phone_number", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, this throws a missing-property error, so a returned DTO never
    // holds a null number.
    return PhoneNumberDto(
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone_number",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PhoneNumberDto?) {
    // Nulls are rejected here, so writing a nullable value needs this adapter wrapped with
    // `nullSafe()`.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phone_number")
    stringAdapter.toJson(writer, value.phoneNumber)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PhoneNumberDto").append(')')
    }
}
