/*
 * Changes a password using a token and publishes the outcome through resetStatus. resetPassword
 * sets Loading, prefixes the token with the Token scheme, and sends the password held in the
 * password field to ApiFacade.changePassword on the IO dispatcher. The password field must be set
 * before the call. An uncaught exception posts an error status and is reported.
 */
package app.ampersand.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ampersand.drivers.models.GlobalErrorModel
import app.ampersand.drivers.networking.RequestStatus
import reporting.ErrorReporter
import app.ampersand.drivers.ui.viewmodels.Password
import utils.FeedbackRepository
import app.session.ApiFacade
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ResetPasswordViewModel(private val dataRepository: ApiFacade,
                                      rollbarInstance: ErrorReporter) : ViewModel() {
  val resetStatus = FeedbackRepository<String, GlobalErrorModel>()
  /**
   * Read inside the coroutine, so whatever value it has when the coroutine runs is what gets sent.
   */
  var password = ""
  var email = ""

  private val exceptionHandler = ResetPasswordExceptionHandler(rollbarInstance)

  /**
   * Launches coroutine in viewModelScope
   */
  fun resetPassword(token: String) {
    // Set on the calling thread so Loading precedes any result.
    resetStatus.setValue(RequestStatus.Loading)
    viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
      // Builds the header value in the form "Token " followed by the raw token.
      val headerToken = "Token $token"
      // The same password value fills both fields of Password.
      resetStatus.postValue(dataRepository.changePassword(headerToken, Password(password, password)))
    }
  }

  /**
   * Inner so it can post to resetStatus.
   */
  private inner class ResetPasswordExceptionHandler(private val rollbarInstance: ErrorReporter) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      resetStatus.postValue(RequestStatus.Error)
      // Falls back to a fixed tag if simpleName is null.
      rollbarInstance.reportError(exception, ResetPasswordViewModel::class.simpleName ?: "ResetPasswordViewModel")
    }
  }
}
