/*
 * Loads one vehicle's battery details off the main thread and publishes Loading, then the result
 * or Error, through batteryStatus for the screen to observe. Each loadBattery call records its id
 * in requested, so only the newest request's answer is posted.
 */
package app.ampersand.viewmodels

import utils.FeedbackRepository
import reporting.ErrorReporter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ampersand.drivers.networking.RequestStatus
import app.ampersand.drivers.models.GlobalErrorModel
import app.ampersand.drivers.models.battery.BatteryInfo
import app.session.ApiFacade
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BatteryViewModel(
    private val dataRepository: ApiFacade,
    rollbarInstance: ErrorReporter
) : ViewModel() {

    val batteryStatus = FeedbackRepository<BatteryInfo, GlobalErrorModel>()

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        batteryStatus.postValue(RequestStatus.Error)
        rollbarInstance.reportError(throwable, BatteryViewModel::class.simpleName ?: "BatteryViewModel")
    }

    /** The vehicle whose battery was asked for last: an answer for one asked for before it comes too late. */
    @Volatile private var requested = 0

    /**
     * Loading is set synchronously before the fetch starts on Dispatchers.IO, and any Throwable
     * from fetchItem is turned into Error.
     */
    fun loadBattery(batteryId: Int) {
        requested = batteryId
        batteryStatus.setValue(RequestStatus.Loading)
        viewModelScope.launch(Dispatchers.IO ) {
            try {
                val result = dataRepository.fetchItem(batteryId)
                // For example, after loadBattery(3) then loadBattery(7), an answer for 3 that
                // arrives last finds 3 != requested and is dropped.
                if (batteryId == requested) batteryStatus.postValue(result)
            }catch (e:Throwable){
                batteryStatus.postValue(RequestStatus.Error)
            }
        }
    }
}
