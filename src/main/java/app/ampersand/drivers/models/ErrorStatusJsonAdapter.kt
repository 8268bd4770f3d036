/*
 * Reads and writes ErrorStatus as a JSON object whose single key "status" carries the detail
 * property. fromJson uses a bit mask to record whether "status" appeared. When it did, the public
 * constructor is called. When it did not, a reflective constructor that applies the class default
 * for detail is looked up once and cached. toJson writes the "status" key from detail whenever the
 * value is non-null.
 */
package app.ampersand.drivers.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ErrorStatusJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ErrorStatus>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val detailAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "detail")

  @Volatile
  private var constructorCache: Constructor<ErrorStatus>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ErrorStatus").append(')') }

  override fun fromJson(reader: JsonReader): ErrorStatus {
    var detail: String? = null
    // Bit 0 stands for detail. The value -1 has every bit set, meaning nothing has been supplied
    // yet, and a bit still set asks the defaults constructor to use the declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for "status" is rejected rather than defaulted, and a repeated key
          // overwrites the earlier value.
          detail = detailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail", "status",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: after "status" is read, mask0 equals 0xfffffffe, so the plain constructor is used.
    // If the key is absent, mask0 stays -1 and the else branch runs.
    return if (mask0 == 0xfffffffe.toInt()) {
      ErrorStatus(
        detail = detail as String
      )
    } else {
      val localConstructor: Constructor<ErrorStatus> = this.constructorCache ?:
          ErrorStatus::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorCache = it }
      // Here detail is null and its mask bit is still set, so the constructor substitutes the
      // default; the trailing null fills the marker parameter.
      localConstructor.newInstance(
          detail,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ErrorStatus?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    detailAdapter.toJson(writer, value.detail)
    writer.endObject()
  }
}
