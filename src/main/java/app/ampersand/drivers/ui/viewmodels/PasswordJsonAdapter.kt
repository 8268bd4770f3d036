/*
 * Reads and writes Password as a JSON object whose "password" and "confirm_password" keys are both
 * required, non-null strings. fromJson matches each name against the options table. A repeated key
 * keeps its last value, unknown keys are skipped, and a null or absent key throws. toJson always
 * writes both keys in the same order.
 */
package app.ampersand.drivers.ui.viewmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PasswordJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Password>() {
  /**
   * selectName returns 0 or 1 by this order and -1 for any other name, so the when branches below
   * depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("password", "confirm_password")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "password")

  override fun fromJson(reader: JsonReader): Password {
    var password: String? = null
    var confirmPassword: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        1 -> confirmPassword = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("confirmPassword", "confirm_password", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so {"password":"a"} fails here with a
    // missing-property error for confirmPassword.
    return Password(
        password = password ?: throw Util.missingProperty("password", "password", reader),
        confirmPassword = confirmPassword ?: throw Util.missingProperty("confirmPassword",
            "confirm_password", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Password?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("confirm_password")
    stringAdapter.toJson(writer, value.confirmPassword)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Password").append(')')
  }
}
