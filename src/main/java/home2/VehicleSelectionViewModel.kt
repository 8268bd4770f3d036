/*
 * Keeps the home screen's selected vehicle in step with the user's stored data. Creating the view
 * model runs loadUserSettings, which reads the current user on the IO dispatcher and sets the
 * country and rescue number. When the user has a selected vehicle id, it passes that id to
 * fetchVehicles. The repository result is published through status, and the chosen id is written
 * to communicator.vehicleId and then to its vehicleIdFlow, so both hold the same value.
 */
package home2

import android.content.ContentValues
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ampersand.drivers.models.vehicle.Vehicle
import app.ampersand.drivers.networking.RequestStatus
import communication.Communicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.session.ApiFacade
import app.session.UserDataRepository

class VehicleSelectionViewModel(
    private val dataRepository: ApiFacade,
    private val userDataRepository: UserDataRepository,
    val communicator: Communicator // public property
) : ViewModel() {

    /**
     * Starts Idle; fetchVehicles moves it to Loading and then to the repository result or Error,
     * while refreshStatus only ever writes Success values.
     */
    private val _status = MutableStateFlow<RequestStatus<*, *>>(RequestStatus.Idle)
    val status: StateFlow<RequestStatus<*, *>> = _status

    /**
     * Holds "Rwanda" until loadUserSettings replaces it with the user's country, which also falls
     * back to "Rwanda" when the user or country is missing.
     */
    var country = "Rwanda"

    private fun fetchVehicles(selectedVehicleId: Int) {
        runCatching {
            // The outer runCatching only covers starting the coroutine; exceptions thrown inside
            // it are caught by the inner runCatching.
            viewModelScope.launch(Dispatchers.IO) {
                runCatching {
                    _status.value = RequestStatus.Loading
                    _status.value = dataRepository.removeItem(selectedVehicleId)
                    if (_status.value is RequestStatus.Success<*>) {
                        val vehicles = (_status.value as RequestStatus.Success<List<Vehicle>>).data
                        if (vehicles.isNotEmpty()) {
                            // Preselect the first vehicle of the loaded list
                            communicator.vehicleId = vehicles.first().id ?: 0
                            communicator.vehicleIdFlow.value = communicator.vehicleId
                        }
                    }
                }.onFailure {
                    _status.value = RequestStatus.Error
                }
            }
        }.onFailure {
            _status.value = RequestStatus.Error
        }
    }

    fun loadUserSettings() {
        runCatching {
            viewModelScope.launch(Dispatchers.IO) {
                country = userDataRepository.getCurrentUser()?.country ?: "Rwanda"
                communicator.rescueNumber = country.lowercase()
                userDataRepository.getCurrentUser()?.selectedVehicleId?.let {
                    fetchVehicles(it.toInt())
                }
            }
        }
    }

    fun refreshStatus() {
        runCatching {
            viewModelScope.launch(Dispatchers.IO) {
                userDataRepository.getCurrentUser()?.also {
                    // With no selected vehicle id the receiver is null and nothing is published;
                    // non-success results are dropped too, so status keeps its previous value.
                    with(it.selectedVehicleId?.let { dataRepository.removeItem(it.toInt()) }) {
                        if (this is RequestStatus.Success<*>) {
                            _status.value = this
                        }
                    }
                }
            }
        }.onFailure {
            _status.value = RequestStatus.Error
        }
    }

    fun reloadVehicles() {
        runCatching {
            viewModelScope.launch(Dispatchers.IO) {
                userDataRepository.getCurrentUser()?.also {
                    it.selectedVehicleId?.let {
                        fetchVehicles(it.toInt())
                    }
                }
            }
        }.onFailure {
            _status.value = RequestStatus.Error
        }
    }

    fun selectVehicle(selectedVehicle: Int?) {
        Log.e(ContentValues.TAG, "selectedVehicle: ")

        // A null argument leaves the current selection unchanged.
        selectedVehicle?.let { vehNo ->
            communicator.vehicleId = vehNo
            communicator.vehicleIdFlow.value = communicator.vehicleId
        }
    }

    init {
        loadUserSettings()
    }

}
