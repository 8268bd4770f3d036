/*
 * Runs a feedback submission on a background coroutine and publishes its progress through
 * feedbackStatus. submitFeedback marks the status as loading, calls ApiFacade.submitFeedback on
 * the IO dispatcher and posts whatever status the facade returns. An exception the coroutine does
 * not catch goes to the inner handler, which posts an error status and reports the exception.
 */
package app.ampersand.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ampersand.drivers.models.notification.Feedback
import app.ampersand.drivers.networking.RequestStatus
import reporting.ErrorReporter
import utils.FeedbackRepository
import app.ampersand.drivers.models.GlobalErrorModel
import app.session.ApiFacade
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class FeedbackViewModel(
  private val dataRepository: ApiFacade,
  rollbarInstance: ErrorReporter
) : ViewModel() {
  /**
   * Observers see Loading first, then either the facade's own result or RequestStatus.Error from
   * the handler.
   */
  val feedbackStatus = FeedbackRepository<String, GlobalErrorModel>()

  private val exceptionHandler = FeedbackExceptionHandler(rollbarInstance)

  /**
   * Launches coroutine in viewModelScope
   */
  fun submitFeedback(feedback: Feedback) {
    // setValue runs on the calling thread before the launch, so Loading is in place before the
    // request can finish.
    feedbackStatus.setValue(RequestStatus.Loading)
    // The handler in the launch context catches exceptions thrown by submitFeedback, so the
    // failure shows up as a status and is not rethrown.
    viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
      // postValue is used because this line runs on an IO thread.
      feedbackStatus.postValue(dataRepository.submitFeedback(feedback))
    }
  }

  /**
   * Inner so it can reach feedbackStatus of the owning view model.
   */
  private inner class FeedbackExceptionHandler(private val rollbarInstance: ErrorReporter) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      feedbackStatus.postValue(RequestStatus.Error)
      // Falls back to a fixed tag if simpleName is null.
      rollbarInstance.reportError(exception, FeedbackViewModel::class.simpleName ?: "FeedbackViewModel")
    }
  }
}
