/*
 * Closes the dialog by writing false to the shared dialog-open state.
 */
package app.stations.ui

import androidx.compose.runtime.MutableState

class CloseDialogAction(private val dialogOpen: MutableState<Boolean>) {
    fun hide() {
        dialogOpen.setDialogOpen(false)
    }
}
