/*
 * Fetches a page by number from ApiFacade.fetchById and publishes the result through pageStatus,
 * and exposes a shared flow of Destination values as pages. loadPage sets Loading and then posts
 * the facade's result from an IO coroutine, with no exception handler attached. onCleared cancels
 * the whole viewModelScope context.
 */
package app.ampersand.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ampersand.di.Destination
import app.ampersand.drivers.models.GlobalErrorModel
import app.ampersand.drivers.models.wallet.ResetPinResponse
import app.ampersand.drivers.networking.RequestStatus
import reporting.ErrorReporter
import utils.FeedbackRepository
import app.session.ApiFacade
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PagedItemsViewModel(
  private val dataRepository: ApiFacade,
  rollbarInstance: ErrorReporter
) : ViewModel() {

  /**
   * Has no replay buffer, so collectors only receive values emitted after they subscribe.
   */
  private val pageChannel = MutableSharedFlow<Destination>()

  val pageStatus = FeedbackRepository<ResetPinResponse, GlobalErrorModel>()

  /**
   * Exposes the same mutable flow, so outside code can emit into it as well as collect from it.
   */
  val pages:MutableSharedFlow<Destination> = pageChannel

  /**
   * Cancel parent coroutine
   */
  override fun onCleared() {
    super.onCleared()
    // Cancels the scope's context, and with it any loadPage coroutine still running.
    viewModelScope.coroutineContext.cancel()
  }

  /**
   * Launches coroutine in viewModelScope
   */
  fun loadPage(page:Int) {
    pageStatus.setValue(RequestStatus.Loading)
    viewModelScope.launch(Dispatchers.IO) {
      // The page number is passed directly as the id to fetchById.
      pageStatus.postValue(dataRepository.fetchById(page))
    }
  }
}
