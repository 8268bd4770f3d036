/*
 * Sealed payment states: singletons for initial, pending, timeout and not-processed, plus data
 * classes holding a failure reason, an optional request error, or a success model.
 */
package wallet

import app.ampersand.drivers.models.payment.PaymentStatusModel
import app.ampersand.drivers.networking.RequestStatus

sealed class PaymentStatus {
  data object PaymentStatusInitial : PaymentStatus() {
    override fun toString(): String = "Initial"
  }

  data object PaymentStatusPending : PaymentStatus() {
    override fun toString(): String = "Pending"
  }

  data object PaymentStatusFailedTimeOut : PaymentStatus() {
    override fun toString(): String = "PaymentFailedTimeOut"
  }
  data class PaymentStatusFailed(val reason: String?) : PaymentStatus()
  data class PaymentStatusError(val error: RequestStatus.Error<*>? = null) : PaymentStatus()
  data class PaymentStatusSuccess(val data: PaymentStatusModel) : PaymentStatus()
  /**
   * Unlike the other singletons, this one keeps the default data object toString, so it prints its
   * own name.
   */
  data object PaymentStatusNotProcessed : PaymentStatus()
}
