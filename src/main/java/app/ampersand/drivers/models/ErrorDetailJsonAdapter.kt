/*
 * Converts ErrorDetail to and from a JSON object with one "detail" key. Reading walks every key,
 * keeps "detail" and skips the rest, then picks a constructor by whether that key appeared.
 * Writing puts the value under "detail" and rejects a null ErrorDetail. A reflective constructor,
 * looked up once, is shared across reads.
 */
package app.ampersand.drivers.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ErrorDetailJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorDetail>() {
  /**
   * selectName matches keys against this list, so index 0 means "detail".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("detail")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "detail")

  /**
   * Filled on the first read that lacks "detail". Volatile so other threads see the cached value.
   */
  @Volatile
  private var constructorRef: Constructor<ErrorDetail>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ErrorDetail").append(')')
  }

  override fun toJson(writer: JsonWriter, value_: ErrorDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("detail")
    stringAdapter.toJson(writer, value_.detail)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ErrorDetail {
    var detail: String? = null
    reader.beginObject()
    // A set bit means that parameter was absent. -1 starts with every bit set, so the field counts
    // as absent.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          detail = stringAdapter.fromJson(reader)
          // Clears bit 0: -1 and 0xfffffffe gives -2.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      return ErrorDetail(
        detail
      )
    }
    // Absent fields go through the synthetic constructor so the defaults apply.
    val localConstructor: Constructor<ErrorDetail> = this.constructorRef ?:
        ErrorDetail::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    return localConstructor.newInstance(
      detail,
      mask0,
      null
    )
  }
}
