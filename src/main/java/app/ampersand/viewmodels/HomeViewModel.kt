/*
 * Loads a driver's statistics for one of three date ranges and publishes them through todayStatus.
 * Each range's response is cached, so switching back reuses it unless forceReload is set.
 * loadRange records the range, cancels the previous load and runs the new one on Dispatchers.IO.
 * The three cache fields are filled lazily and read only inside those coroutines. monthlyStatus
 * and thisWeekStatus receive values only from exceptionHandler, which reports the failure and
 * posts Error to all three.
 */
package app.ampersand.viewmodels

import utils.AppUtils
import utils.FeedbackRepository
import reporting.ErrorReporter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ampersand.drivers.models.GlobalErrorModel
import app.ampersand.drivers.models.notification.Stats
import app.ampersand.drivers.networking.RequestStatus
import app.session.ApiFacade
import communication.Communicator
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeViewModel(
    private val dataRepository: ApiFacade,
    private val communicator: Communicator,
    rollbarInstance: ErrorReporter
) : ViewModel() {

    val monthlyStatus = FeedbackRepository<Stats, GlobalErrorModel>()
    val thisWeekStatus = FeedbackRepository<Stats, GlobalErrorModel>()
    val todayStatus = FeedbackRepository<Stats, GlobalErrorModel>()

    var selectedRange = "MONTHLY"
        private set

    /**
     * Each cache stays uninitialized until its range is first loaded, and isInitialized checks
     * guard every read.
     */
    private lateinit var responseToday: RequestStatus<Stats, GlobalErrorModel>
    private lateinit var responseThisWeek: RequestStatus<Stats, GlobalErrorModel>
    private lateinit var responseLastWeek: RequestStatus<Stats, GlobalErrorModel>

    /**
     * Cancellation by a newer loadRange call is not passed to this handler, so switching ranges
     * does not post Error.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        rollbarInstance.reportError(throwable, HomeViewModel::class.simpleName ?: "HomeViewModel")
        monthlyStatus.postValue(RequestStatus.Error)
        thisWeekStatus.postValue(RequestStatus.Error)
        todayStatus.postValue(RequestStatus.Error)
    }

    private var loadJob: Job? = null

    fun loadRange(range: String, forceReload: Boolean = false) {
        selectedRange = range
        // A call cancels the load still running from the one before, so the result shown is
        // selectedRange's.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // A range outside the three strings matches no branch: the previous job is still
            // cancelled and selectedRange is still changed, but nothing is posted.
            when (range) {
                "MONTHLY" -> {
                    todayStatus.postValue(RequestStatus.Loading)
                    // The MONTHLY response is cached in responseLastWeek and covers the month's
                    // start to the current date.
                    if (!::responseLastWeek.isInitialized || forceReload) {
                        responseLastWeek = dataRepository.fetchWithFilter(
                            communicator.getDriverId(),
                            AppUtils.getMonthStartDate(),
                            AppUtils.getCurrentDate()
                        )
                    }
                    todayStatus.postValue(responseLastWeek)
                }
                "THIS_WEEK" -> {
                    todayStatus.postValue(RequestStatus.Loading)
                    if (!::responseThisWeek.isInitialized || forceReload) {
                        responseThisWeek = dataRepository.fetchWithFilter(
                            communicator.getDriverId(),
                            AppUtils.getWeekStartDate(firstDayOfWeek = 1),
                            AppUtils.getCurrentDate()
                        )
                    }
                    todayStatus.postValue(responseThisWeek)
                }
                "TODAY" -> {
                    todayStatus.postValue(RequestStatus.Loading)
                    // For example, calling loadRange("TODAY") twice makes the second call post
                    // Loading and then the cached response without fetching. With forceReload =
                    // true it fetches again, using the current date as both ends.
                    if (!::responseToday.isInitialized || forceReload) {
                        responseToday = dataRepository.fetchWithFilter(
                            communicator.getDriverId(),
                            AppUtils.getCurrentDate(),
                            AppUtils.getCurrentDate()
                        )
                    }
                    todayStatus.postValue(responseToday)
                }
            }
        }
    }
}
