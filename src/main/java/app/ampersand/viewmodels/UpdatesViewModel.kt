/*
 * Loads the updates feed one page at a time through listPage and turns each page into a flat list
 * in which a date key string comes before the messages of that date, published on messagesState.
 * loadMessages(reset = true) starts again from offset zero. loadNextPage moves currentPage forward
 * and reuses loadMessages, which advances the offset and recomputes totalPages after each
 * successful page. Failed responses go to errorState, and exceptions in the coroutine go to
 * UpdatesErrorHandler.
 */
package app.ampersand.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ampersand.drivers.models.GlobalErrorModel
import app.ampersand.drivers.models.notification.Message
import app.ampersand.drivers.networking.ApiResult
import app.ampersand.drivers.networking.RequestStatus
import reporting.ErrorReporter
import utils.AppUtils.truncateDate
import utils.FeedbackRepository
import app.session.ApiFacade
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdatesViewModel(private val dataRepository: ApiFacade,
                       rollbarInstance: ErrorReporter): ViewModel() {

    private var responseMessages: RequestStatus<ApiResult<Message>, GlobalErrorModel>? = null
    val messagesState = FeedbackRepository<List<Any>, GlobalErrorModel>()
    val errorState = FeedbackRepository<ApiResult<Message>, GlobalErrorModel>()

    private val pageSize = 20
    private var totalPages : Int = 1
    private var currentPage = 1

    var loading: Boolean = true

    /** True once the page loaded last is the server's last one. */
    val isLastPage: Boolean get() = currentPage >= totalPages

    private val exceptionHandler = UpdatesErrorHandler(rollbarInstance)

    /**
     * Returns true whenever another page exists, even when loading is true and no request starts;
     * false means the last page was reached. Example: currentPage 1 and totalPages 3 give
     * currentPage 2 and a new load.
     */
    fun loadNextPage(): Boolean {
        if (currentPage + 1 <= totalPages) {
            if (!loading) {
                currentPage++
                loadMessages()
            }
            return true
        }
        return false
    }

    /**
     * Offset passed to listPage: 0 for the first page, 20 after one successful page and 40 after
     * two. It grows only on success.
     */
    private var loadedCount = 0
    fun loadMessages(reset: Boolean = false) {
        if (reset) {
            loading = true
            totalPages = 1
            currentPage = 1
            loadedCount = 0
        }
        // Loading is set at once on the caller's thread, while the result arrives later through
        // postValue from the IO coroutine.
        messagesState.value = RequestStatus.Loading
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            responseMessages = dataRepository.listPage(loadedCount)
            if (responseMessages is RequestStatus.Success) {
                // The list is rebuilt for each page, so date keys group messages only within this
                // page. Example: messages dated A, A, B give [A, m1, m2, B, m3].
                val list = arrayListOf<Any>()
                ((responseMessages as RequestStatus.Success<*>).value as ApiResult<Message>).results.forEach messages@{
                    // get group dates in list
                    val dateKeys = list.filterIsInstance<String>()
                    if (dateKeys.isNotEmpty()) {
                        dateKeys.forEach { date ->
                            if (date.truncateDate() == it.createdAt.truncateDate()) {
                                list.add(it)
                                return@messages  // date already present, go on with the next message
                            }
                        }
                    }
                    list.add(it.createdAt.truncateDate())  // create key if new date
                    list.add(it)
                }
                messagesState.postValue(RequestStatus.Success((responseMessages as RequestStatus.Success<*>).page, list))
                // The page count comes from the total count in the response, so isLastPage and
                // loadNextPage see the new bound only after a successful load.
                totalPages = utils.AppUtils.ceilDiv(((responseMessages as RequestStatus.Success<*>).value as ApiResult<*>).count, pageSize)
                loadedCount += pageSize
            }
            else errorState.postValue(responseMessages!!)
        }
    }

    private inner class UpdatesErrorHandler(
        private val rollbarInstance: ErrorReporter
    ): AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            messagesState.postValue(RequestStatus.Error)
            errorState.postValue(RequestStatus.Error)
            val label = UpdatesViewModel::class.simpleName ?: "UpdatesViewModel"
            rollbarInstance.report(exception, label)
        }
    }
}
