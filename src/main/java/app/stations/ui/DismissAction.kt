/*
 * Dismissing only calls the view model's observeLocation, with no other effect.
 */
package app.stations.ui

class DismissAction(private val viewModel: StationMapViewModel) {
    fun dismiss() {
        viewModel.observeLocation()
    }
}
