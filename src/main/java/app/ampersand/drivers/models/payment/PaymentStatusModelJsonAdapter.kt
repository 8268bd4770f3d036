/*
 * Converts PaymentStatusModel to and from a JSON object with seven known keys. The reader maps
 * each key, through its index in the options table, to one local variable and builds the model
 * only after the object closes. Three nested adapters handle the values: one for required strings,
 * one for nullable strings and one for the nested VerifyProviderResponse. Unknown keys are
 * skipped, and toJson goes through writePaymentStatusModel.
 */
package app.ampersand.drivers.models.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class PaymentStatusModelJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentStatusModel>() {

  private val options: JsonReader.Options = JsonReader.Options.of("status", "uuid", "amount",
      "tokens", "bonus_tokens", "current_balance", "verify_provider_response")

  /**
   * Used for status and uuid, the two keys that must be present and non-null.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "status")

  /**
   * Used for amount, tokens, bonus_tokens and current_balance, which all accept JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "amount")

  private val verifyProviderResponseAdapter: JsonAdapter<VerifyProviderResponse?> =
      moshi.adapter(VerifyProviderResponse::class.java, emptySet(), "verify_provider_response")

  override fun toString(): String = "GeneratedJsonAdapter(PaymentStatusModel)"

  override fun fromJson(reader: JsonReader): PaymentStatusModel {
    var status: String? = null
    var uuid: String? = null
    var amount: String? = null
    // These three start as empty strings to match the class defaults. An omitted key therefore
    // yields "", while an explicit JSON null yields null.
    var tokens: String? = ""
    var bonusTokens: String? = ""
    var currentBalance: String? = ""
    var verifyProviderResponse: VerifyProviderResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null status or uuid fails immediately, while the other fields keep whatever null or
          // value they read.
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        1 -> {
          uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid",
              reader)
        }
        2 -> amount = nullableStringAdapter.fromJson(reader)
        3 -> tokens = nullableStringAdapter.fromJson(reader)
        4 -> bonusTokens = nullableStringAdapter.fromJson(reader)
        5 -> currentBalance = nullableStringAdapter.fromJson(reader)
        6 -> verifyProviderResponse = verifyProviderResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys are checked only after the whole object is consumed. For example,
    // {"status":"ok"} reads fully and then throws missingProperty for uuid, while the optional
    // fields pass through unchanged.
    return PaymentStatusModel(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
        amount = amount,
        tokens = tokens,
        bonusTokens = bonusTokens,
        currentBalance = currentBalance,
        verifyProviderResponse = verifyProviderResponse
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentStatusModel?) {
    writePaymentStatusModel(writer, value_)
  }

  @Suppress("NonAsciiCharacters")
  internal fun writePaymentStatusModel(writer: JsonWriter, value_: PaymentStatusModel?) {
    // A null model throws instead of being written as JSON null. Wrap this adapter with nullSafe()
    // to allow nullable output.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the order the class declares them, each through the same adapter used to
    // read it.
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("uuid")
    stringAdapter.toJson(writer, value_.uuid)
    writer.name("amount")
    nullableStringAdapter.toJson(writer, value_.amount)
    writer.name("tokens")
    nullableStringAdapter.toJson(writer, value_.tokens)
    writer.name("bonus_tokens")
    nullableStringAdapter.toJson(writer, value_.bonusTokens)
    writer.name("current_balance")
    nullableStringAdapter.toJson(writer, value_.currentBalance)
    writer.name("verify_provider_response")
    verifyProviderResponseAdapter.toJson(writer, value_.verifyProviderResponse)
    writer.endObject()
  }
}
