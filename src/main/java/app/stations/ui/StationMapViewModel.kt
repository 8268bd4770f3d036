/*
 * Feeds a station map screen through read-only state flows. Construction starts a ten-second
 * polling loop that requests stations and publishes each request status. On success it stores the
 * list and recentres the map on the bounds of the located stations. A separate job sets the first
 * centre from the current user's country. Once observeLocation is called, each device fix updates
 * the selection and the nearest station, until onCleared stops the updates.
 */
package app.stations.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ampersand.drivers.models.vehicle.Station
import app.ampersand.drivers.networking.RequestStatus
import location.LocationHelper
import app.session.ApiFacade
import app.session.UserDataRepository
import user.UserInfo
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.stations.ui.StationUtils.nearestStation

class StationMapViewModel(
    private val dataRepository: ApiFacade, private val locationHelper: LocationHelper,
    private val userDataRepository: UserDataRepository
) : ViewModel() {

    /**
     * Starts as Idle; after each load it holds the latest status, or Error when the request
     * throws.
     */
    private val _requestStatus = MutableStateFlow<RequestStatus<*, *>>(RequestStatus.Idle)
    val requestStatus: StateFlow<RequestStatus<*, *>> = _requestStatus

    /**
     * Written by the country lookup and by each successful station load, so whichever write runs
     * later decides the centre.
     */
    private val _center = MutableStateFlow(CountryCenters.rwandaCenter)
    val center: StateFlow<LatLng> = _center

    /**
     * Kept for the whole ViewModel life and never reset, so each load widens the bounds with every
     * station seen so far.
     */
    private val boundsBuilder = LatLngBounds.builder()

    private val _selection = MutableStateFlow(CurrentLocation(CountryCenters.rwandaCenter))
    val selection: StateFlow<CurrentLocation> = _selection

    private val _nearestStation = MutableStateFlow<Station?>(null)
    val nearest: StateFlow<Station?> = _nearestStation

    private val _stations = MutableStateFlow<List<Station>>(emptyList())
    val stations: StateFlow<List<Station>> = _stations

    init {
        startStationPolling()
        runCatching {
            viewModelScope.launch(Dispatchers.IO) {
                // A missing user or country gives an empty string, which falls to the else branch;
                // both sides are lowercased, so "KENYA" also picks the Kenya centre.
                readCurrentUser()?.country.orEmpty().lowercase().let { country ->
                    _center.value = when (country) {
                        "Rwanda".lowercase() -> CountryCenters.rwandaCenter
                        "Kenya".lowercase() -> CountryCenters.kenyaCenter
                        else -> CountryCenters.rwandaCenter
                    }
                }
            }
        }
    }

    private fun readCurrentUser(): UserInfo? = userDataRepository.getCurrentUser()

    /**
     * Launches on the main dispatcher and returns at once; the scope parameter lets a caller run
     * the load in a scope other than viewModelScope.
     */
    fun loadStations(scope: CoroutineScope = viewModelScope) {
        scope.launch(Dispatchers.Main) {
            try {
                val status = requestStations()
                _requestStatus.value = status
                if (status is RequestStatus.Success) {
                    applyStations(status.result.results)
                }
            } catch (e: Exception) {
                _requestStatus.value = RequestStatus.Error
            }
        }
    }

    // Reloads the stations every 10 seconds while the scope is active.
    private fun startStationPolling() {
        viewModelScope.launch(Dispatchers.Main) {
            while (isActive) {
                // loadStations launches its own coroutine, so the delay starts without waiting for
                // the request, and a slow request can overlap the next one.
                loadStations()
                delay(10_000)
            }
        }
    }

    private suspend fun requestStations() = dataRepository.fetchDefault()

    private fun applyStations(list: List<Station>) {
        try {
            if (list.isNotEmpty()) {
                // Stations with any coordinate equal to 0.0 stay out of the bounds but remain in
                // the published list; coordinates hold longitude at index 0 and latitude at index
                // 1.
                list.filter {
                    it.point.coordinates.none { i -> i == 0.0 }
                }.forEach { station ->
                    boundsBuilder.include(
                        LatLng(
                            station.point.coordinates[1].toDouble(),
                            station.point.coordinates[0].toDouble()
                        )
                    )
                }
                // If no station passes the filter on the first load, build throws
                // IllegalStateException, the centre stays as it was, and the catch still publishes
                // the list.
                _center.value = boundsBuilder.build().center
            }
            _stations.value = list
        } catch (e: Exception) {
            // Publishes the list even when the bounds step fails, so stations still show without
            // recentring.
            _stations.value = list
        }
    }

    object CountryCenters {
        val rwandaCenter = LatLng(-1.94995, 30.05885)
        val kenyaCenter = LatLng(-1.286389, 36.817223)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the updates that observeLocation started; the polling job ends when viewModelScope
        // is cancelled.
        locationHelper.stopLocationUpdates()
    }

    fun observeLocation() {
        // Each fix replaces the selection with its address lookup, then finds the nearest station
        // in the list from the last completed load.
        locationHelper.startLocationUpdates { lat, lng ->
            _selection.value =
                CurrentLocation(LatLng(lat, lng), locationHelper.getAddress(LatLng(lat, lng)))
            _nearestStation.value = nearestStation(_stations.value, _selection.value.coordinates)
        }
    }

}
