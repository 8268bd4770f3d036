/*
 * Loads wallet statistics for a chosen range ("day", "week" or "month") through fetchByToken and
 * publishes them on rangeState. One response is cached per range, so a repeated selection reuses
 * it unless force is set. Each call cancels the previous load job before launching a new one on
 * the IO dispatcher. Exceptions from the coroutine go to RangeErrorHandler, which reports them and
 * posts Error to all three state holders.
 */
package app.ampersand.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ampersand.drivers.networking.RequestStatus
import app.ampersand.drivers.models.GlobalErrorModel
import app.ampersand.drivers.models.notification.WalletStats
import reporting.ErrorReporter
import utils.FeedbackRepository
import app.session.ApiFacade
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WalletViewModel2(
    private val dataRepository: ApiFacade,
    rollbarInstance: ErrorReporter
) : ViewModel() {

    private var responseToday: RequestStatus<WalletStats, GlobalErrorModel>? = null
    private var responseThisWeek: RequestStatus<WalletStats, GlobalErrorModel>? = null
    private var responseLastWeek: RequestStatus<WalletStats, GlobalErrorModel>? = null

    val todayState = FeedbackRepository<WalletStats, GlobalErrorModel>()
    val weekState = FeedbackRepository<WalletStats, GlobalErrorModel>()
    val rangeState = FeedbackRepository<WalletStats, GlobalErrorModel>()

    /**
     * Holds the last range passed to loadRange and can be read from outside. It is stored even
     * when the string matches no branch, and in that case nothing is posted.
     */
    var range: String = "month"
        private set

    private val exceptionHandler = RangeErrorHandler(rollbarInstance)

    private var loadJob: Job? = null

    // Cached responses are reused per range unless a reload is forced
    fun loadRange(range: String, force: Boolean = false) {
        this.range = range
        // Cancelling the earlier job keeps loads for different ranges from running side by side.
        // The cancellation does not reach RangeErrorHandler, because a CoroutineExceptionHandler
        // ignores CancellationException.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            when (range) {
                "day" -> {
                    rangeState.postValue(RequestStatus.Loading)
                    if (responseToday == null || force)
                        responseToday = dataRepository.fetchByToken(range)
                    rangeState.postValue(responseToday!!)
                }
                "week" -> {
                    rangeState.postValue(RequestStatus.Loading)
                    if (responseThisWeek == null || force)
                        responseThisWeek = dataRepository.fetchByToken(range)
                    rangeState.postValue(responseThisWeek!!)
                }
                "month" -> {
                    rangeState.postValue(RequestStatus.Loading)
                    // The "month" range is cached in responseLastWeek.
                    if (responseLastWeek == null || force)
                        responseLastWeek = dataRepository.fetchByToken(range)
                    rangeState.postValue(responseLastWeek!!)
                }
            }
        }
    }

    private inner class RangeErrorHandler(
        private val rollbarInstance: ErrorReporter
    ): AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val label = WalletViewModel2::class.simpleName ?: "WalletViewModel"
            rollbarInstance.report(exception, label)
            todayState.postValue(RequestStatus.Error)
            weekState.postValue(RequestStatus.Error)
            rangeState.postValue(RequestStatus.Error)
        }
    }
}
