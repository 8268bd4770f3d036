/*
 * Selects a station and opens the panel, writing both shared states in one call.
 */
package app.stations.ui

import androidx.compose.runtime.MutableState
import app.ampersand.drivers.models.vehicle.Station

class SelectStationAction(
    private val selectedStation: MutableState<Station?>,
    private val panelOpen: MutableState<Boolean>,
) {
    /**
     * Any station replaces the previous selection, and the panel is set open even if it already
     * is.
     */
    operator fun invoke(station: Station) {
        selectedStation.setSelectedStation(station = station)
        panelOpen.setPanelOpen(value = true)
    }
}
