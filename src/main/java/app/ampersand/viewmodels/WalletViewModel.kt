/*
 * Wraps wallet API calls for the UI: most request methods put a FeedbackRepository into Loading,
 * run an ApiFacade call on Dispatchers.IO, then post either the call's result or
 * RequestStatus.Error for observers. Transaction history is paged, with fetchTransactions sending
 * the shared offset, startDate and endDate and advancing the paging fields after a success, while
 * loadNextPage decides from currentPage, maxPage and isFresh whether to request more. Calling
 * fetchTransactions with reset = true restores the paging fields before a new listing. All
 * coroutines belong to viewModelScope and are cancelled in onCleared.
 */
package app.ampersand.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ampersand.drivers.models.notification.ReferralCode
import app.ampersand.drivers.models.GlobalErrorModel
import app.ampersand.drivers.models.notification.WalletStats
import app.ampersand.drivers.models.wallet.SetPinData
import app.ampersand.drivers.models.wallet.TokenHistoryData
import app.ampersand.drivers.models.wallet.campaign.CampaignResponse
import app.ampersand.drivers.models.wallet.WalletData
import app.ampersand.drivers.networking.ApiResult
import app.ampersand.drivers.networking.RequestStatus
import app.session.ApiFacade
import app.session.SessionManager
import org.json.JSONObject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import reporting.ErrorReporter
import user.UserInfo
import utils.AppUtils
import utils.FeedbackRepository
import utils.NetworkUtils
import java.text.SimpleDateFormat
import java.util.Calendar

class WalletViewModel(
  val dataRepository: ApiFacade,
  val rollbarInstance: ErrorReporter,
  private val networkUtils: NetworkUtils,
  private val localSettings: SessionManager
) : ViewModel() {

  /**
   * Item offset sent with the next transactions request; it moves by pageSize only after a
   * successful page.
   */
  private var offset = 0
  companion object

  private var callback: UserInfo? = null

  private val events = MutableSharedFlow<Unit>()
  private val eventsFlow = events

  /**
   * A single instance that refreshWallet republishes through walletFlow; no new object is created.
   */
  val wallet = WalletData()

  val walletFlow = MutableLiveData<WalletData>()
  private var balanceStatus = FeedbackRepository<String, GlobalErrorModel>()

  private var depositStatus = FeedbackRepository<Any?, GlobalErrorModel>()

  var referralStatus = FeedbackRepository<String, GlobalErrorModel>()
    private set

  var otpStatus = FeedbackRepository<String, GlobalErrorModel>()
    private set

  var transferStatus = FeedbackRepository<String, GlobalErrorModel>()
    private set

  private var withdrawStatus = FeedbackRepository<Any?, GlobalErrorModel>()

  private var generalStatus = FeedbackRepository<Any?, GlobalErrorModel>()

  private val statusData = MutableLiveData<Any>()

  private val pageSize = 20

  /**
   * Page bounds used by loadNextPage; maxPage starts at 1, so no next page exists until a request
   * succeeds.
   */
  private var maxPage: Int = 1
  private var currentPage: Int = 1
  var isFresh = true

  private var startDate = "1979-01-01"
  /**
   * Formatted as yyyy-MM-dd one day after the current date, but computed once at construction, so
   * a long-lived instance keeps the same end date.
   */
  private var endDate =
    SimpleDateFormat("yyyy-MM-dd")
      .format(
        Calendar.getInstance().apply {
          add(Calendar.DATE, 1)
        }
          .time
      )

  /**
   * Sends uncaught exceptions from coroutines launched with this handler to rollbarInstance,
   * tagged with the class name.
   */
  private val errorHandler =
    CoroutineExceptionHandler { _, exception ->
      rollbarInstance.report(
        exception,
        WalletViewModel::class.simpleName ?: "WalletViewModel"
      )
    }

  private val statusErrorHandler =
    CoroutineExceptionHandler { _, exception ->
      transactionsStatus.postValue(RequestStatus.Error)
      exception.printStackTrace()
    }

  val transactionStatus = FeedbackRepository<ApiResult<TokenHistoryData>, GlobalErrorModel>()
  private var transactionsStatus = FeedbackRepository<ApiResult<TokenHistoryData>, GlobalErrorModel>()
  private var historyStatus = FeedbackRepository<Any?, GlobalErrorModel>()

  var groupedTransactionsStatus = FeedbackRepository<WalletStats, GlobalErrorModel>()
    private set

  var walletStatus = FeedbackRepository<CampaignResponse, GlobalErrorModel>()
    private set

  private var settingsStatus = FeedbackRepository<Any?, GlobalErrorModel>()

  private var pendingStatus = FeedbackRepository<Any?, GlobalErrorModel>()

  /**
   * Java callers see this setter as setCallbackUser.
   */
  @JvmName("setCallbackUser")
  fun setCallback(callback: UserInfo?) {
    this.callback = callback
  }

  /**
   * The page offset is handed to the repository unchanged, and any thrown error becomes
   * RequestStatus.Error.
   */
  fun fetchBalance(pageOffset: Int) {
    balanceStatus.setValue(RequestStatus.Loading)
    viewModelScope.launch(Dispatchers.IO) {
      try {
        balanceStatus.postValue(dataRepository.fetchByIndex(pageOffset))
      } catch (e: Throwable) {
        balanceStatus.postValue(RequestStatus.Error)
      }
    }
  }

  fun refreshWallet() {
    walletFlow.postValue(wallet)
  }

  /**
   * Passing reset = true zeroes offset and returns the page counters to 1 before the request.
   */
  fun fetchTransactions(transactionType: String, reset: Boolean = false) {
    if (reset) {
      offset = 0
      isFresh = true
      maxPage = 1
      currentPage = 1
    }
    transactionStatus.setValue(RequestStatus.Loading)
    viewModelScope.launch(Dispatchers.IO + errorHandler) {
      val result =
        try {
          // An empty transactionType lists recent entries without a type filter, and any other
          // value searches by that type.
          if (transactionType != "") dataRepository.searchOrdered(
            transactionType,
            startDate,
            endDate,
            offset
          ) else dataRepository.listRecent(
            startDate,
            endDate,
            offset
          )
        } catch (e: Throwable) {
          // Error is posted first and the exception is then rethrown, so errorHandler still
          // reports it.
          transactionStatus.postValue(RequestStatus.Error)
          throw e
        }
      transactionStatus.postValue(result)
      if (result is RequestStatus.Success) {
        maxPage = AppUtils.ceilDiv(result.value.count, pageSize)
        // Because the offset advances only on Success, a failed page is requested again at the
        // same offset next time.
        offset += pageSize
      }
    }
  }

  fun fetchWallet() {
    walletStatus.setValue(RequestStatus.Loading)
    viewModelScope.launch(Dispatchers.IO) {
      try {
        walletStatus.postValue(dataRepository.fetchProfile())
      } catch (e: Throwable) {
        walletStatus.postValue(RequestStatus.Error)
      }
    }
  }

  fun fetchGroupedTransactions(groubBy : String) {
    groupedTransactionsStatus.setValue(RequestStatus.Loading)
    viewModelScope.launch(Dispatchers.IO) {
      try {
        groupedTransactionsStatus.postValue(dataRepository.fetchByName(groubBy))
      } catch (e: Throwable) {
        groupedTransactionsStatus.postValue(RequestStatus.Error)
      }
    }
  }

  /**
   * The outcome lands in transferStatus, and no Loading state is posted beforehand.
   */
  fun setPin(pin: String, confirm_pin: String, otp: String) {
    viewModelScope.launch(Dispatchers.IO) {
      try {
        transferStatus.postValue(dataRepository.setPin(SetPinData(pin, confirm_pin, otp)))
      } catch (e: Throwable) {
        transferStatus.postValue(RequestStatus.Error)
      }
    }
  }

  fun sendOtp(pin: String) {
    // The pin is wrapped as a JSON object with a single pin key, and its string form is sent
    // through fetchByPhone.
    val body = JSONObject()
    body
      .put("pin", pin)
      .toString()
    viewModelScope.launch(Dispatchers.IO) {
      try {
        otpStatus.postValue(dataRepository.fetchByPhone(body.toString()))
      } catch (e: Throwable) {
        otpStatus.postValue(RequestStatus.Error)
      }
    }
  }

  override fun onCleared() {
    super.onCleared()
    viewModelScope.coroutineContext.cancel()
  }

  /**
   * Loading is posted from inside the coroutine, and with no try/catch a failure goes to
   * errorHandler, so nothing further reaches referralStatus.
   */
  fun applyReferral(referringCode: String) {
    viewModelScope.launch(Dispatchers.IO + errorHandler) {
      referralStatus.postValue(RequestStatus.Loading)
      referralStatus.postValue(dataRepository.applyReferral(ReferralCode(referringCode)))
    }
  }

  // Reports whether another page exists; it is only requested once the list is no longer fresh.
  fun loadNextPage(transactionType: String): Boolean {
    // With currentPage 1 and maxPage 3, a non-fresh list moves to page 2, fetches, and returns
    // true. A fresh list returns true without fetching.
    if (currentPage + 1 <= maxPage) {
      if (isFresh.not()) {
        currentPage += 1
        fetchTransactions(transactionType)
      }
      return true
    }
    return false
  }
}
