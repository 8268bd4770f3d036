/*
 * Hides the panel by writing false to the shared panel-open state.
 */
package app.stations.ui

import androidx.compose.runtime.MutableState

class HidePanelAction(private val panelState: MutableState<Boolean>) {
    fun hide() {
        panelState.setPanelOpen(false)
    }
}
