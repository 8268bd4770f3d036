/*
 * Reads and writes the JSON form of OtpLoginResponse, whose only key, "success", maps to a
 * nullable string. fromJson walks the object once and records in a bit mask whether "success"
 * appeared. If it did, the constructor is called directly. If it was absent, a cached reflective
 * constructor that takes the mask is used, so the class's own default applies. toJson writes the
 * one key and rejects a null value.
 */
package app.ampersand.drivers.models.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OtpLoginResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OtpLoginResponse>() {
  /**
   * The position of each name in this list is the index that selectName returns, so case 0 below
   * means "success".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "success")

  @Volatile
  private var constructorCache: Constructor<OtpLoginResponse>? = null

  override fun fromJson(reader: JsonReader): OtpLoginResponse {
    var success: String? = null
    // Every bit starts set, and clearing bit 0 marks "success" as seen. An explicit JSON null
    // still clears the bit, so null is kept and not replaced by the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          success = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means bit 0 was cleared, that is, the key was present. Otherwise, for example {}
    // leaving the mask at -1, the mask goes to the reflective constructor, and its set bit tells
    // that constructor to use the declared default.
    return if (mask0 == 0xfffffffe.toInt()) {
      OtpLoginResponse(
          success = success
      )
    } else {
      val localConstructor: Constructor<OtpLoginResponse> = this.constructorCache ?:
          OtpLoginResponse::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
      localConstructor.newInstance(
          success,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: OtpLoginResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    stringAdapter.toJson(writer, value.success)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("OtpLoginResponse").append(')') }
}
