package app.ampersand.viewmodels

import utils.AppUtils
import utils.FeedbackRepository
import reporting.ErrorReporter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ampersand.drivers.networking.RequestStatus
import app.session.ApiFacade
import communication.Communicator
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeViewModel(
    private val dataRepository: ApiFacade,
    private val communicator: Communicator,
    rollbarInstance: ErrorReporter
) : ViewModel() {

    val monthlyStatus = FeedbackRepository()
    val thisWeekStatus = FeedbackRepository()
    val todayStatus = FeedbackRepository()

    var selectedRange = "MONTHLY"
        private set

    private lateinit var responseToday: RequestStatus
    private lateinit var responseThisWeek: RequestStatus
    private lateinit var responseLastWeek: RequestStatus

    /**
     * Any failure marks all three status holders as Error, not just the one for the range being
     * loaded.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        rollbarInstance.reportError(throwable, HomeViewModel::class.simpleName ?: "HomeViewModel")
        monthlyStatus.m(RequestStatus.Error)
        thisWeekStatus.m(RequestStatus.Error)
        todayStatus.m(RequestStatus.Error)
    }

    fun loadRange(range: String, forceReload: Boolean = false) {
        selectedRange = range
        // Overlapping calls run concurrently; the one that finishes last wins, which may not match
        // selectedRange.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            when (range) {
                "MONTHLY" -> {
                    todayStatus.m(RequestStatus.Loading)
                    // The result is cached per range for the life of this view model; only
                    // forceReload fetches again.
                    if (!::responseLastWeek.isInitialized || forceReload) {
                        responseLastWeek = dataRepository.fetchWithFilter(
                            communicator.getDriverId(),
                            AppUtils.getMonthStartDate(),
                            AppUtils.getCurrentDate()
                        )
                    }
                    // Every range publishes into todayStatus, so observers of todayStatus see
                    // whichever range was loaded last.
                    todayStatus.m(responseLastWeek)
                }
                "THIS_WEEK" -> {
                    todayStatus.m(RequestStatus.Loading)
                    if (!::responseThisWeek.isInitialized || forceReload) {
                        responseThisWeek = dataRepository.fetchWithFilter(
                            communicator.getDriverId(),
                            AppUtils.getWeekStartDate(firstDayOfWeek = 1),
                            AppUtils.getCurrentDate()
                        )
                    }
                    todayStatus.m(responseThisWeek)
                }
                "TODAY" -> {
                    todayStatus.m(RequestStatus.Loading)
                    if (!::responseToday.isInitialized || forceReload) {
                        // Start and end are both the current date, so the window covers a single
                        // day.
                        responseToday = dataRepository.fetchWithFilter(
                            communicator.getDriverId(),
                            AppUtils.getCurrentDate(),
                            AppUtils.getCurrentDate()
                        )
                    }
                    todayStatus.m(responseToday)
                }
            }
        }
    }
}
