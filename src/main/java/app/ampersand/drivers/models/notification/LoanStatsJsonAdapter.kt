/*
 * Reads and writes LoanStats as a JSON object with six snake_case keys. Every field is nullable,
 * so fromJson never throws for a missing or null key: each local starts null, is overwritten when
 * its key appears, and is passed straight to the constructor. Unknown keys are skipped, and toJson
 * writes all six keys in a fixed order.
 */
package app.ampersand.drivers.models.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LoanStatsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoanStats>() {
  /**
   * Position in this list is the index matched in fromJson: 0 is transactions_data through 5 for
   * status.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transactions_data",
      "total_loan_amount", "total_repaid_amount", "outstanding_amount",
      "total_repayment_amount_per_swap", "status")

  /**
   * Types.newParameterizedType keeps the element type, so each list entry is read through Moshi's
   * adapter for Data.
   */
  private val nullableListOfDataAdapter: JsonAdapter<List<Data>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Data::class.java), emptySet(),
      "transactionsData")

  /**
   * javaObjectType asks for the boxed Double, whose adapter accepts JSON null; all four amount
   * fields share it.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "totalLoanAmount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  override fun fromJson(reader: JsonReader): LoanStats {
    var transactionsData: List<Data>? = null
    var totalLoanAmount: Double? = null
    var totalRepaidAmount: Double? = null
    var outstandingAmount: Double? = null
    var totalRepaymentAmountPerSwap: Double? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key keeps its last value, and an explicit JSON null stores null just like an
        // absent key.
        0 -> transactionsData = nullableListOfDataAdapter.fromJson(reader)
        1 -> totalLoanAmount = nullableDoubleAdapter.fromJson(reader)
        2 -> totalRepaidAmount = nullableDoubleAdapter.fromJson(reader)
        3 -> outstandingAmount = nullableDoubleAdapter.fromJson(reader)
        4 -> totalRepaymentAmountPerSwap = nullableDoubleAdapter.fromJson(reader)
        5 -> status = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return LoanStats(
        transactionsData = transactionsData,
        totalLoanAmount = totalLoanAmount,
        totalRepaidAmount = totalRepaidAmount,
        outstandingAmount = outstandingAmount,
        totalRepaymentAmountPerSwap = totalRepaymentAmountPerSwap,
        status = status
        )
  }

  override fun toJson(writer: JsonWriter, value: LoanStats?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transactions_data")
    // Null fields still go through their adapter, so the writer's serializeNulls setting decides
    // whether the key is written with null or dropped.
    nullableListOfDataAdapter.toJson(writer, value.transactionsData)
    writer.name("total_loan_amount")
    nullableDoubleAdapter.toJson(writer, value.totalLoanAmount)
    writer.name("total_repaid_amount")
    nullableDoubleAdapter.toJson(writer, value.totalRepaidAmount)
    writer.name("outstanding_amount")
    nullableDoubleAdapter.toJson(writer, value.outstandingAmount)
    writer.name("total_repayment_amount_per_swap")
    nullableDoubleAdapter.toJson(writer, value.totalRepaymentAmountPerSwap)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  /**
   * 31 is the exact label length: 21 + 9 + 1.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("LoanStats").append(')') }
}
