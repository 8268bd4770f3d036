/*
 * Converts PaymentInitModel to and from a JSON object whose only known key is status. While
 * reading, unknown keys are skipped and the status value is kept in a local variable. The model is
 * built only after the object closes, and a null or missing status throws.
 */
package app.ampersand.drivers.models.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class PaymentInitModelJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentInitModel>() {

  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "status")

  override fun toString(): String = "GeneratedJsonAdapter(PaymentInitModel)"

  override fun fromJson(reader: JsonReader): PaymentInitModel {
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A status key that is present but null fails at once with unexpectedNull, because the
          // model's field cannot hold null.
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentInitModel(
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentInitModel?) {
    writePaymentInitModel(writer, value_)
  }

  @Suppress("NonAsciiCharacters")
  internal fun writePaymentInitModel(writer: JsonWriter, value_: PaymentInitModel?) {
    // A null model throws rather than being written as JSON null. Wrap this adapter with
    // nullSafe() for nullable output.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
