/*
 * Loads the swap transaction history page by page for a date range and publishes each result
 * through transactionsStatus. loadTransactions pushes the end date one day later, requests records
 * from offset with the communicator's limit, and on success recomputes totalPages and advances
 * offset by pageSize. loadNextPage checks totalPages and currentPage to decide whether another
 * page exists, and it starts the next load only while ready is false. Paging state lives in plain
 * fields that the IO coroutine writes and the caller's thread reads. An uncaught exception posts
 * an error status and is reported.
 */
package app.ampersand.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import communication.Communicator
import app.ampersand.drivers.models.GlobalErrorModel
import app.ampersand.drivers.models.vehicle.Swap
import app.ampersand.drivers.networking.ApiResult
import app.ampersand.drivers.networking.RequestStatus
import reporting.ErrorReporter
import utils.AppUtils
import utils.FeedbackRepository
import app.session.ApiFacade
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class FinancesViewModel
(
  private val dataRepository: ApiFacade,
  rollbarInstance: ErrorReporter,
  val communicator: Communicator
) : ViewModel() {
  // Written inside the coroutine and read right after. It is lateinit because nothing is assigned
  // before the first load.
  private lateinit var swapResponse: RequestStatus<ApiResult<Swap>, GlobalErrorModel>
  val transactionsStatus = FeedbackRepository<ApiResult<Swap>, GlobalErrorModel>()
  private val pageSize = 20
  private var totalPages = 1
  private var currentPage = 1
  private var offset = 0
  // loadTransactions(reset = true) sets this back to true.
  var ready = true

  // Fixed lower bound of the range, so every request starts at the same date.
  private val startDate = "1979-01-01"
  // Starts as today, in the same pattern that advanceEndDate parses.
  private var endDate = SimpleDateFormat("yyyy-MM-dd").format(Date())

  private val exceptionHandler = FinancesExceptionHandler(rollbarInstance)

  /**
   * Advance to next page
   * @return true if there is a next page, else false
   */
  fun loadNextPage() : Boolean {
    // For example, with totalPages 3 and currentPage 2, 3 <= 3 holds and true is returned. With
    // currentPage 3 it returns false.
    return if (currentPage+1 <= totalPages) {
      if (!ready) {
        // The page number and the load move forward only when ready is false. True is still
        // returned when ready is true, as long as another page exists.
        currentPage++
        loadTransactions()
      }
      true
    } else false
  }

  /**
   * Launches coroutine in viewModelScope
   */
  fun loadTransactions(reset:Boolean = false) {

    // A reset restarts paging from the first record: offset goes back to 0 and the page count goes
    // back to 1 until a success recomputes it.
    if (reset) {
      ready = true
      totalPages = 1
      currentPage = 1
      offset = 0
    }
    // Runs on every call, resets included, so each request asks for a range that ends one day
    // later than the previous one.
    advanceEndDate()
    transactionsStatus.setValue(RequestStatus.Loading)
    viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
      swapResponse = dataRepository.listRange(startDate, endDate, offset, communicator.limit())
      transactionsStatus.postValue(swapResponse)
      if (swapResponse is RequestStatus.Success) {
        // The explicit cast is needed because swapResponse is a mutable property and cannot be
        // smart cast. The page count comes from the total count and pageSize, not from the
        // requested limit.
        totalPages = AppUtils.ceilDiv((swapResponse as RequestStatus.Success<ApiResult<Swap>>).data.count, pageSize)
        // Offset moves only on success: 0, then 20, then 40. A failed page is requested again from
        // the same offset.
        offset += pageSize
      }
    }
  }

  /**
   * Advance end date one day
   */
  private fun advanceEndDate() {
    val c: Calendar = Calendar.getInstance()
    // Parses the stored string back into a Calendar so the day can be added with month and year
    // rollover handled.
    c.time = SimpleDateFormat("yyyy-MM-dd").parse(endDate)
    c.add(Calendar.DAY_OF_YEAR, 1)
    endDate = SimpleDateFormat("yyyy-MM-dd").format(c.time)
  }

  private inner class FinancesExceptionHandler(private val rollbarInstance: ErrorReporter) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * Only transactionsStatus is set to Error. The paging fields keep their values.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      transactionsStatus.postValue(RequestStatus.Error)
      rollbarInstance.reportError(exception, FinancesViewModel::class.simpleName ?: "FinancesViewModel")
    }
  }
}
