/*
 * Forwards a rescue request to RescueApi.sendRescue and returns its RequestStatus unchanged.
 * RescueViewModel catches any exception it throws.
 */
package rescuedata

import app.ampersand.drivers.models.GlobalErrorModel
import app.ampersand.drivers.networking.RequestStatus
import app.ampersand.drivers.ui.screen.rescue.client.RescueApi
import app.ampersand.drivers.ui.screen.rescue.client.RescueRequestDto

/** The rescue view model's access to [RescueApi]. */
class RescueRepository(private val rescueApi: RescueApi) {
    /**
     * This is a suspend call, so it must run in a coroutine, as the launch in submitRequest does.
     */
    suspend fun sendRescue(rescueRequest: RescueRequestDto): RequestStatus<String, GlobalErrorModel> =
        rescueApi.sendRescue(rescueRequest)
}
