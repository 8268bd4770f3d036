/*
 * Holds loan totals, a transaction list and a status. Every field is nullable, so an absent or
 * null JSON key just leaves it null.
 */
package app.ampersand.drivers.models.notification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoanStats(
  @Json(name = "transactions_data")
  val transactionsData: List<Data>?,
  @Json(name = "total_loan_amount")
  val totalLoanAmount: Double?,
  @Json(name = "total_repaid_amount")
  val totalRepaidAmount: Double?,
  @Json(name = "outstanding_amount")
  val outstandingAmount: Double?,
  @Json(name = "total_repayment_amount_per_swap")
  val totalRepaymentAmountPerSwap: Double?,
  @Json(name = "status")
  val status: String?,
)
