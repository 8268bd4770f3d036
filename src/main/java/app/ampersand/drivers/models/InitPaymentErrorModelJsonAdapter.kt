/*
 * Converts InitPaymentErrorModel to and from a JSON object with the keys status and error_message.
 * fromJson records in mask0 which parameters were present. If both were, it calls the constructor
 * directly. Otherwise it uses a reflectively found constructor, cached after the first lookup,
 * that fills each absent parameter with its class default. toJson writes both keys from the
 * current values.
 */
package app.ampersand.drivers.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InitPaymentErrorModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InitPaymentErrorModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "error_message")

  private val statusAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val errorMessageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "errorMessage")

  @Volatile
  private var constructorCache: Constructor<InitPaymentErrorModel>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("InitPaymentErrorModel").append(')') }

  override fun fromJson(reader: JsonReader): InitPaymentErrorModel {
    var status: String? = null
    var errorMessage: String? = null
    // Bit 0 is status and bit 1 is errorMessage. Each bit is cleared when its key is read, and a
    // bit still set tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Because status is non-null, an explicit JSON null is rejected, whereas an absent key
          // falls back to the empty default.
          status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          errorMessage = errorMessageAdapter.fromJson(reader)
          // Bit 1 is cleared even for an explicit null, which the constructor then receives as is.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with both keys, -1 and 0xfffffffe and 0xfffffffd gives 0xfffffffc. With only
    // error_message present, mask0 is 0xfffffffd, and the else branch sets status to an empty
    // string.
    return if (mask0 == 0xfffffffc.toInt()) {
      InitPaymentErrorModel(
        status = status as String,
        errorMessage = errorMessage
      )
    } else {
      val localConstructor: Constructor<InitPaymentErrorModel> = this.constructorCache ?:
          InitPaymentErrorModel::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorCache = it }
      localConstructor.newInstance(
          status,
          errorMessage,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: InitPaymentErrorModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.name("error_message")
    errorMessageAdapter.toJson(writer, value.errorMessage)
    writer.endObject()
  }
}
