/*
 * Holds the rescue screen's state in three StateFlows plus a LiveData place. Construction starts
 * reload(), which fetches the vehicle through ApiFacade and, on success, seeds requests with a
 * single entry. updatePhoneNumber and submitRequest act only while screenStatus is Success. The
 * first rewrites the vehicle's phone number in both flows. The second posts a RescueRequestDto,
 * built from that vehicle and the last reported place, through RescueRepository.
 */
package rescue

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ampersand.drivers.models.GlobalErrorModel
import app.ampersand.drivers.models.vehicle.Vehicle
import app.ampersand.drivers.networking.RequestStatus
import app.ampersand.drivers.ui.screen.rescue.client.RescueRequestDto
import app.session.ApiFacade
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import rescuedata.RescueRepository

/** One vehicle a rescue request is for. */
data class RescueVehicleRequest(val vehicle: Vehicle)

/**
 * The rescue screen's state: the driver's vehicle (GET vehicles/get-my-vehicle), the phone number
 * the rescue team calls back on, the current place, and the request sent (POST users/drivers/rescue/).
 */
class RescueViewModel(
    private val rescueRepository: RescueRepository,
    private val dataRepository: ApiFacade
) : ViewModel() {

    val screenStatus = MutableStateFlow<RequestStatus<Vehicle, GlobalErrorModel>>(RequestStatus.Idle)
    val submitStatus = MutableStateFlow<RequestStatus<String, GlobalErrorModel>>(RequestStatus.Idle)
    val requests = MutableStateFlow<List<RescueVehicleRequest>>(emptyList())
    private val location = MutableLiveData<AddressLatLng>()

    /** The place the fragment's location updates report. */
    fun currentLocation() = location

    init {
        // This runs during construction, so the fetch starts as soon as the view model exists.
        reload()
    }

    fun reload() {
        viewModelScope.launch {
            screenStatus.value = RequestStatus.Loading
            val status = try {
                dataRepository.fetchAll()
            } catch (e: Exception) {
                // Any thrown exception becomes RequestStatus.Error, so screenStatus does not stay
                // at Loading after a failed fetch.
                RequestStatus.Error
            }
            // requests only changes on Success. An Error leaves the previous list in place.
            if (status is RequestStatus.Success) requests.value = listOf(RescueVehicleRequest(status.data))
            screenStatus.value = status
        }
    }

    /** The number the rescue team calls back on replaces the vehicle's own. */
    fun updatePhoneNumber(phoneNumber: String) {
        // Ignored unless the vehicle has loaded. With Idle, Loading or Error, neither flow
        // changes.
        val status = screenStatus.value as? RequestStatus.Success ?: return
        val vehicle = status.data.copy(phoneNumber = phoneNumber)
        requests.value = listOf(RescueVehicleRequest(vehicle))
        screenStatus.value = RequestStatus.Success(status.statusCode, vehicle)
    }

    fun submitRequest() {
        val vehicle = (screenStatus.value as? RequestStatus.Success)?.data ?: return
        // The place is read before launching, so it is the one reported at the moment of the call.
        // If none has been reported yet, latitude and longitude go as 0.0 and locationText as
        // null.
        val place = location.value
        viewModelScope.launch {
            submitStatus.value = RequestStatus.Loading
            submitStatus.value = try {
                rescueRepository.sendRescue(
                    RescueRequestDto(
                        names = vehicle.getPrimaryDriverSummary().first,
                        phoneNumber = vehicle.phoneNumber,
                        vehicle = vehicle.serial,
                        serial = vehicle.currentBattery,
                        latitude = place?.latLng?.latitude ?: 0.0,
                        longitude = place?.latLng?.longitude ?: 0.0,
                        locationText = place?.address
                    )
                )
            } catch (e: Exception) {
                RequestStatus.Error
            }
        }
    }
}
