/*
 * Converts a DriverTransaction to and from a JSON object whose snake_case keys match its nineteen
 * properties. fromJson matches each key against the options table and decodes it with one of three
 * delegate adapters into a local slot. It builds the object only after the whole JSON object has
 * been consumed, so keys may arrive in any order. Thirteen keys are required, and six may be null
 * or absent. toJson writes all nineteen keys in the table's order through the same delegates.
 */
package app.ampersand.drivers.models.wallet.campaign

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DriverTransactionJsonAdapter(moshi: Moshi) : JsonAdapter<DriverTransaction>() {
  /**
   * Each name's position here is the index selectName returns, and the when branches in fromJson
   * rely on it: "status" is 4 and "wallet_balance" is 16. Inserting or reordering a name means
   * renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uuid", "phone_number",
      "loan_repayment_amount", "amount", "status", "provider_response",
      "verify_provider_response", "created_at", "modified_at", "swap", "transaction_type",
      "currency", "user", "completed_by", "mno_tx_id", "tokens", "wallet_balance",
      "bonus_tokens", "bonus_tokens_spent")

  /**
   * Delegate for the ten required string keys; the trailing name is the first property it serves.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uuid")

  /**
   * Delegate for primitive doubles, serving loan_repayment_amount, amount and wallet_balance.
   */
  private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "loanRepaymentAmount")

  /**
   * Same String type as stringAdapter, but its null results are kept; it serves the six optional
   * keys.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "providerResponse")

  override fun fromJson(reader: JsonReader): DriverTransaction {
    // Each slot stays null until its key is read, so null after the loop means the key never
    // appeared. A repeated key simply overwrites the earlier value.
    var uuid: String? = null
    var phoneNumber: String? = null
    var loanRepaymentAmount: Double? = null
    var amount: Double? = null
    var status: String? = null
    var providerResponse: String? = null
    var verifyProviderResponse: String? = null
    var createdAt: String? = null
    var modifiedAt: String? = null
    var swap: String? = null
    var transactionType: String? = null
    var currency: String? = null
    var user: String? = null
    var completedBy: String? = null
    var mnoTxId: String? = null
    var tokens: String? = null
    var walletBalance: Double? = null
    var bonusTokens: String? = null
    var bonusTokensSpent: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required key throws at once via unexpectedNull, naming both the Kotlin
        // property and the JSON key.
        0 -> uuid = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("uuid", "uuid", reader)
        1 -> phoneNumber = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("phoneNumber", "phone_number", reader)
        2 -> loanRepaymentAmount = doubleAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("loanRepaymentAmount", "loan_repayment_amount", reader)
        3 -> amount = doubleAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("amount", "amount", reader)
        4 -> status = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("status", "status", reader)
        // For an optional key, an explicit null and a missing key both end as a null property.
        5 -> providerResponse = nullableStringAdapter.fromJson(reader)
        6 -> verifyProviderResponse = nullableStringAdapter.fromJson(reader)
        7 -> createdAt = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
        8 -> modifiedAt = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("modifiedAt", "modified_at", reader)
        9 -> swap = nullableStringAdapter.fromJson(reader)
        10 -> transactionType = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("transactionType", "transaction_type", reader)
        11 -> currency = nullableStringAdapter.fromJson(reader)
        12 -> user = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("user", "user", reader)
        13 -> completedBy = nullableStringAdapter.fromJson(reader)
        14 -> mnoTxId = nullableStringAdapter.fromJson(reader)
        15 -> tokens = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("tokens", "tokens", reader)
        16 -> walletBalance = doubleAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("walletBalance", "wallet_balance", reader)
        17 -> bonusTokens = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("bonusTokens", "bonus_tokens", reader)
        18 -> bonusTokensSpent = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("bonusTokensSpent", "bonus_tokens_spent", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; only after this are missing required keys checked.
    reader.endObject()
    // A required slot that is still null here means its key never appeared, and missingProperty
    // throws. For example, an object lacking "wallet_balance" is read to its end and then fails at
    // walletBalance. When several keys are missing, the first one in this argument order is
    // reported.
    return DriverTransaction(
        uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone_number",
            reader),
        loanRepaymentAmount = loanRepaymentAmount ?: throw
        Util.missingProperty("loanRepaymentAmount", "loan_repayment_amount", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        providerResponse = providerResponse,
        verifyProviderResponse = verifyProviderResponse,
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
        modifiedAt = modifiedAt ?: throw Util.missingProperty("modifiedAt", "modified_at", reader),
        swap = swap,
        transactionType = transactionType ?: throw
        Util.missingProperty("transactionType", "transaction_type", reader),
        currency = currency,
        user = user ?: throw Util.missingProperty("user", "user", reader),
        completedBy = completedBy,
        mnoTxId = mnoTxId,
        tokens = tokens ?: throw Util.missingProperty("tokens", "tokens", reader),
        walletBalance = walletBalance ?: throw Util.missingProperty("walletBalance",
            "wallet_balance", reader),
        bonusTokens = bonusTokens ?: throw Util.missingProperty("bonusTokens", "bonus_tokens",
            reader),
        bonusTokensSpent = bonusTokensSpent ?: throw Util.missingProperty("bonusTokensSpent",
            "bonus_tokens_spent", reader)
    )
  }

  /**
   * A null value is rejected with NullPointerException, so callers that must write null wrap this
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: DriverTransaction?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Optional properties that are null reach the writer as null, so whether their key appears
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("uuid")
    stringAdapter.toJson(writer, value.uuid)
    writer.name("phone_number")
    stringAdapter.toJson(writer, value.phoneNumber)
    writer.name("loan_repayment_amount")
    doubleAdapter.toJson(writer, value.loanRepaymentAmount)
    writer.name("amount")
    doubleAdapter.toJson(writer, value.amount)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("provider_response")
    nullableStringAdapter.toJson(writer, value.providerResponse)
    writer.name("verify_provider_response")
    nullableStringAdapter.toJson(writer, value.verifyProviderResponse)
    writer.name("created_at")
    stringAdapter.toJson(writer, value.createdAt)
    writer.name("modified_at")
    stringAdapter.toJson(writer, value.modifiedAt)
    writer.name("swap")
    nullableStringAdapter.toJson(writer, value.swap)
    writer.name("transaction_type")
    stringAdapter.toJson(writer, value.transactionType)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value.currency)
    writer.name("user")
    stringAdapter.toJson(writer, value.user)
    writer.name("completed_by")
    nullableStringAdapter.toJson(writer, value.completedBy)
    writer.name("mno_tx_id")
    nullableStringAdapter.toJson(writer, value.mnoTxId)
    writer.name("tokens")
    stringAdapter.toJson(writer, value.tokens)
    writer.name("wallet_balance")
    doubleAdapter.toJson(writer, value.walletBalance)
    writer.name("bonus_tokens")
    stringAdapter.toJson(writer, value.bonusTokens)
    writer.name("bonus_tokens_spent")
    stringAdapter.toJson(writer, value.bonusTokensSpent)
    writer.endObject()
  }

  /**
   * The capacity of 39 is 21 characters of "GeneratedJsonAdapter(" plus 17 of "DriverTransaction"
   * plus 1 for ")".
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DriverTransaction").append(')') }
}
