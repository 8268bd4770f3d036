/*
 * Converts PaymentCompleteModel to and from a JSON object with the keys uuid and mno_tx_id.
 * fromJson collects both strings in any order and skips unknown keys. It builds the model only
 * after the object closes, so a missing key or a JSON null raises an exception naming both the
 * property and the key.
 */
package app.ampersand.drivers.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentCompleteModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentCompleteModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uuid", "mno_tx_id")

  /**
   * A single String adapter serves both uuid and momoTxId because they share a type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uuid")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PaymentCompleteModel").append(')') }

  override fun fromJson(reader: JsonReader): PaymentCompleteModel {
    var uuid: String? = null
    var momoTxId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid",
            reader)
        1 -> momoTxId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("momoTxId", "mno_tx_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Neither property has a default, so a missing key throws here instead of falling back to a
    // reflective constructor.
    return PaymentCompleteModel(
        uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
        momoTxId = momoTxId ?: throw Util.missingProperty("momoTxId", "mno_tx_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentCompleteModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uuid")
    stringAdapter.toJson(writer, value.uuid)
    writer.name("mno_tx_id")
    stringAdapter.toJson(writer, value.momoTxId)
    writer.endObject()
  }
}
