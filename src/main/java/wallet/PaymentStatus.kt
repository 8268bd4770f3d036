package wallet

import app.ampersand.drivers.models.payment.PaymentStatusModel
import app.ampersand.drivers.networking.RequestStatus

/**
 * Payment states; the three objects carry no data and override toString to return their plain
 * names.
 */
sealed class PaymentStatus {
  data object Initial : PaymentStatus() {
    override fun toString(): String = "Initial"
  }

  data object Pending : PaymentStatus() {
    override fun toString(): String = "Pending"
  }

  data object PaymentFailedTimeOut : PaymentStatus() {
    override fun toString(): String = "PaymentFailedTimeOut"
  }
  data class PaymentFailed(val reason: String?) : PaymentStatus()
  /**
   * error defaults to null, so an Error may carry no request details.
   */
  data class Error(val error: RequestStatus.Error? = null) : PaymentStatus()
  data class Success(val data: PaymentStatusModel) : PaymentStatus()
}
