/*
 * Converts ErrorPhoneNumber to and from a JSON object with one "phone_number" key, mapped to the
 * property error. Reading skips unknown keys and records in mask0 whether the key was seen. It
 * then uses the plain constructor, or a cached reflective one that falls back to the default.
 * Writing needs a non-null value.
 */
package app.ampersand.drivers.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ErrorPhoneNumberJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorPhoneNumber>() {
  private val options: JsonReader.Options = JsonReader.Options.of("phone_number")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "error")

  /**
   * Looked up once and reused. Volatile publishes it to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<ErrorPhoneNumber>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ErrorPhoneNumber").append(')')
  }

  override fun toJson(writer: JsonWriter, value_: ErrorPhoneNumber?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phone_number")
    stringAdapter.toJson(writer, value_.error)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ErrorPhoneNumber {
    var phoneNumber: String? = null
    reader.beginObject()
    // -1 has every bit set, so the one parameter counts as absent.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          phoneNumber = stringAdapter.fromJson(reader)
          // Clearing bit 0 marks phone_number as present: -1 and 0xfffffffe gives -2.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      return ErrorPhoneNumber(
        phoneNumber
      )
    }
    // Absent fields go through the synthetic constructor so the defaults apply.
    val localConstructor: Constructor<ErrorPhoneNumber> = this.constructorRef ?:
        ErrorPhoneNumber::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // The trailing null fills the marker parameter that the lookup above asked for.
    return localConstructor.newInstance(
      phoneNumber,
      mask0,
      null
    )
  }
}
