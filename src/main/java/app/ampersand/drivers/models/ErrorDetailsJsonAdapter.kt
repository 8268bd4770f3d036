/*
 * Reads and writes ErrorDetails as a JSON object whose only key is "details", held in the property
 * error. fromJson skips unknown keys and tracks in a bit mask whether "details" was seen. It then
 * calls the plain constructor, or a cached reflective one that applies the null default. toJson
 * refuses a null value.
 */
package app.ampersand.drivers.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ErrorDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("details")

  /**
   * Labelled with the property name error, not the JSON key.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "error")

  @Volatile
  private var constructorRef: Constructor<ErrorDetails>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ErrorDetails").append(')')
  }

  override fun toJson(writer: JsonWriter, value_: ErrorDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("details")
    stringAdapter.toJson(writer, value_.error)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ErrorDetails {
    var details: String? = null
    reader.beginObject()
    // Bit 0 stays set until "details" is read.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          details = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // Equals -2 only when "details" was present, even if its value was a JSON null.
    if (mask0 == 0xfffffffe.toInt()) {
      return ErrorDetails(
        details
      )
    }
    // Absent fields go through the synthetic constructor so the defaults apply.
    val localConstructor: Constructor<ErrorDetails> = this.constructorRef ?:
        ErrorDetails::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // Passes -1 when the key was absent, telling the constructor to use the default for parameter
    // 0.
    return localConstructor.newInstance(
      details,
      mask0,
      null
    )
  }
}
