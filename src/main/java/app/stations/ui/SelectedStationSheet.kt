/*
 * Draws the sheet content for the currently selected station and wires up its navigation action.
 * When nothing is selected it draws nothing. A tap tries StationUtils.openNavigation: success
 * closes the panel, and failure shows a localized snackbar from a coroutine in the held scope.
 */
package app.stations.ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.material3.SnackbarHostState
import androidx.core.content.ContextCompat
import app.ampersand.drivers.models.vehicle.Station
import app.core.StringResIds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SelectedStationSheet(
    private val selectedStation: State<Station?>,
    private val activity: Activity,
    private val scope: CoroutineScope,
    private val panelOpen: MutableState<Boolean>,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
) {
    @Composable
    fun ColumnScope.content() {
        // The state is read during composition, so a new selection recomposes the sheet, and null
        // skips it entirely.
        selectedStation.getSelectedStation()?.let { station ->
            SelectedStation(station = station) {
                if (StationUtils.openNavigation(activity, station)) {
                    panelOpen.setPanelOpen(false)
                } else {
                    // showSnackbar suspends until the snackbar is dismissed, so it cannot run
                    // directly in the click handler. It is launched instead, and the panel stays
                    // open.
                    scope.launch {
                        val message = ContextCompat.getString(context, StringResIds.navigation_unavailable)
                        snackbarHostState.showSnackbar(message)
                    }
                }
            }
        }
    }
}
