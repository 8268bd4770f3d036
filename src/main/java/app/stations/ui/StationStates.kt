package app.stations.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ampersand.drivers.models.vehicle.Station
import com.google.android.gms.maps.model.LatLng

// Reads and writes of the map screen's remembered states, under the names its actions use.

fun MutableState<Boolean>.setDialogOpen(value: Boolean) {
    this.value = value
}

fun MutableState<Boolean>.setPanelOpen(value: Boolean) {
    this.value = value
}

fun MutableState<Station?>.setSelectedStation(station: Station?) {
    value = station
}

/**
 * All three getters read the same selected station. getPanelState also returns that station, not
 * whether the panel is open.
 */
fun State<Station?>.getSelectedStation(): Station? = value

fun State<Station?>.getSelectedStationState(): Station? = value

fun State<Station?>.getPanelState(): Station? = value

fun State<LatLng>.getLatLngFromState(): LatLng = value
