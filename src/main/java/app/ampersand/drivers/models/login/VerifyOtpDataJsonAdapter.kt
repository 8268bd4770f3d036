/*
 * Converts VerifyOtpData to and from a JSON object with the keys "otp" and "phone_number". One
 * non-null string adapter serves both fields, so a JSON null for either one throws instead of
 * being stored. fromJson tracks which keys appeared in two mask bits. When either key is missing,
 * it falls back to a cached reflective constructor, which lets the data class fill that field with
 * its default.
 */
package app.ampersand.drivers.models.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VerifyOtpDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VerifyOtpData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("otp", "phone_number")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "otp")

  @Volatile
  private var constructorCache: Constructor<VerifyOtpData>? = null

  override fun fromJson(reader: JsonReader): VerifyOtpData {
    var otp: String? = null
    var phoneNumber: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails here with unexpectedNull, naming the field and the reader path,
          // because VerifyOtpData has no nullable properties.
          otp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp", "otp",
              reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone_number",
              "phone_number", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared gives 0xfffffffc. For example, {"otp":"1234"} clears only bit 0 and leaves
    // 0xfffffffe, so the reflective constructor receives a null phoneNumber with bit 1 set and
    // substitutes "". The casts below hold because both keys were read as non-null.
    return if (mask0 == 0xfffffffc.toInt()) {
      VerifyOtpData(
          otp = otp as String,
          phone_number = phoneNumber as String
      )
    } else {
      val localConstructor: Constructor<VerifyOtpData> = this.constructorCache ?:
          VerifyOtpData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorCache = it }
      localConstructor.newInstance(
          otp,
          phoneNumber,
          mask0,
          null
      )
    }
  }

  /**
   * Writes both keys in declaration order. A null value throws, and the message directs callers to
   * wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: VerifyOtpData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("otp")
    stringAdapter.toJson(writer, value.otp)
    writer.name("phone_number")
    stringAdapter.toJson(writer, value.phone_number)
    writer.endObject()
  }

  /**
   * The capacity of 35 is the exact length of the built name: 21 characters of prefix, 13 for the
   * class name and one parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("VerifyOtpData").append(')') }
}
