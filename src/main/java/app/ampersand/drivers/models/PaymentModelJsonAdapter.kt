/*
 * Converts PaymentModel to and from a JSON object with the keys amount and uuid. Each value is
 * read through its own Moshi adapter. A JSON null for either key fails the read. After the object
 * closes, a key that never appeared throws as well, so both fields must be present. Unknown keys
 * are skipped, and toJson writes amount and then uuid.
 */
package app.ampersand.drivers.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "uuid")

  /**
   * Int::class.java resolves to the primitive int adapter, unlike the boxed type used elsewhere
   * for nullable ints.
   */
  private val amountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "amount")

  private val uuidAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uuid")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PaymentModel").append(')') }

  override fun fromJson(reader: JsonReader): PaymentModel {
    // amount is boxed as Int? so that null can mean the key has not been seen yet.
    var amount: Int? = null
    var uuid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> amount = amountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        1 -> uuid = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentModel(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    amountAdapter.toJson(writer, value.amount)
    writer.name("uuid")
    uuidAdapter.toJson(writer, value.uuid)
    writer.endObject()
  }
}
