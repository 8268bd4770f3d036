/*
 * Drives a two-step sign-in: a credential login whose result goes to loginStatus, then an OTP
 * check whose result goes to verifyOtpStatus. Each method sets its own status to loading, calls
 * the matching ApiFacade method on the IO dispatcher and posts the returned status. Both launches
 * share one exception handler, which reports the failure and posts an error to both status
 * holders.
 */
package app.ampersand.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ampersand.drivers.models.GlobalErrorModel
import app.ampersand.drivers.models.login.LoginCredentials
import app.ampersand.drivers.models.login.LoginResponse
import app.ampersand.drivers.models.login.OtpLoginResponse
import app.ampersand.drivers.models.login.VerifyOtpData
import app.ampersand.drivers.networking.RequestStatus
import reporting.ErrorReporter
import utils.FeedbackRepository
import app.session.ApiFacade
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class LoginViewModel(
  private val dataRepository: ApiFacade,
  private val rollbarInstance: ErrorReporter
) : ViewModel() {
  /**
   * Holds the result of the first step, typed as an OTP login response.
   */
  val loginStatus = FeedbackRepository<OtpLoginResponse, GlobalErrorModel>()
  /**
   * Holds the result of the OTP check, typed as the final login response.
   */
  val verifyOtpStatus = FeedbackRepository<LoginResponse, GlobalErrorModel>()
  var email = ""
  private var password = ""

  /**
   * A single instance serves both login and verifyOtp, so it cannot tell which call failed.
   */
  private val exceptionHandler = LoginExceptionHandler()

  /**
   * Launches coroutine in viewModelScope
   */
  fun login(data: LoginCredentials) {
    // Set synchronously so Loading appears before the IO work starts.
    loginStatus.setValue(RequestStatus.Loading)
    viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
      loginStatus.postValue(dataRepository.login(data))
    }
  }

  /**
   * Launches coroutine in viewModelScope
   */
  fun verifyOtp(data: VerifyOtpData) {
    verifyOtpStatus.setValue(RequestStatus.Loading)
    viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
      // Runs independently of login. Nothing here checks that a login succeeded before verifying.
      verifyOtpStatus.postValue(dataRepository.verifyOtp(data))
    }
  }

  /**
   * Takes no constructor argument because it uses the outer class's rollbarInstance, which is why
   * that parameter is a private val.
   */
  private inner class LoginExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      rollbarInstance.reportError(exception, LoginViewModel::class.simpleName ?: "LoginViewModel")
      // Both statuses get Error whichever call threw, so an observer of the step that did not fail
      // also receives an error.
      loginStatus.postValue(RequestStatus.Error)
      verifyOtpStatus.postValue(RequestStatus.Error)
    }
  }
}
