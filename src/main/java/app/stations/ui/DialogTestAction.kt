/*
 * Opens the dialog when any marker is tapped, whichever marker it is.
 */
package app.stations.ui

import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.model.Marker

class DialogTestAction(private val dialogOpen: MutableState<Boolean>) {
    operator fun invoke(it: Marker): Boolean {
        dialogOpen.setDialogOpen(true)
        // True marks the marker click as handled.
        return true
    }
}
