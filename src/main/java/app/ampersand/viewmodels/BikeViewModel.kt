/*
 * Holds two observable request states: the current user's wallet vehicles and one bike's loan
 * statistics over a fixed date range. The wallet list is fetched once on creation and again on
 * refreshWalletDetails. Each load posts Loading, runs the repository call on Dispatchers.IO and
 * posts its result. Exceptions raised inside those coroutines reach exceptionHandler, which
 * reports them and posts Error to walletStatus.
 */
package app.ampersand.viewmodels

import utils.FeedbackRepository
import app.ampersand.drivers.models.GlobalErrorModel
import app.ampersand.drivers.models.notification.LoanStats
import app.ampersand.drivers.models.vehicle.Vehicle
import org.joda.time.Instant
import reporting.ErrorReporter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ampersand.drivers.models.vehicle.DriverWalletInfoDto
import app.ampersand.drivers.networking.RequestStatus
import app.session.ApiFacade
import app.session.SessionManager
import app.session.UserDataRepository
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BikeViewModel(
    private val dataRepository: ApiFacade,
    rollbarInstance: ErrorReporter,
    localSettings: SessionManager,
    private val userDataRepository: UserDataRepository
) : ViewModel() {

    val bikeStatus = FeedbackRepository<LoanStats, GlobalErrorModel>()
    private val walletStatus = FeedbackRepository<List<Vehicle>, GlobalErrorModel>()
    /**
     * Exposes the same FeedbackRepository object as walletStatus, not a copy.
     */
    val walletStatusRef = walletStatus

    private var walletInfo: DriverWalletInfoDto? = null

    private var startDate = "1979-01-01"
    /**
     * Formatted once at construction as yyyy-MM-dd, so a view model kept past midnight still ends
     * its loads on the day it was created.
     */
    private var endDate = SimpleDateFormat("yyyy-MM-dd").format(Instant().toDate())

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        walletStatus.postValue(RequestStatus.Error)
       rollbarInstance.reportError(throwable, (BikeViewModel::class.simpleName ?: "BikeViewModel"))
    }
    init {
        // runCatching only covers launching; a null current user throws inside the coroutine,
        // where exceptionHandler handles it.
        runCatching {
            viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                // Every current-user lookup is asserted with !!, so a missing user or a null id or
                // phone number throws before loadWalletStatus runs.
                walletInfo = DriverWalletInfoDto(
                    userDataRepository.getCurrentUser()?.id!!,
                    userDataRepository.getCurrentUser()?.phoneNumber!!,
                    userDataRepository.getCurrentUser()?.phoneNumber!!
                )
                loadWalletStatus(userDataRepository.getCurrentUser()?.id!!)
            }
        }
    }

    private fun loadWalletStatus(userId: Int) {
        walletStatus.postValue(RequestStatus.Loading)
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            walletStatus.postValue(dataRepository.removeItem(userId))
        }
    }

    fun loadBikeData(bikeId: Int) {
        bikeStatus.value = RequestStatus.Loading
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // The statistics span startDate to endDate, for example 1979-01-01 to the creation
            // date.
            bikeStatus.postValue(dataRepository.fetchFiltered(bikeId, startDate, endDate))
        }
    }

    fun refreshWalletDetails() {
        try {
            // The outer coroutine only reads the user id, and loadWalletStatus then starts the
            // fetch in a second coroutine.
            viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                loadWalletStatus(userDataRepository.getCurrentUser()?.id!!)
            }
        } catch (e: Throwable) {
            walletStatus.value = RequestStatus.Error
        }
    }
}
