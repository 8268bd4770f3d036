/*
 * Retrofit interface that posts a rescue request as a JSON body.
 */
package app.ampersand.drivers.ui.screen.rescue.client

import app.ampersand.drivers.models.GlobalErrorModel
import app.ampersand.drivers.networking.RequestStatus
import retrofit2.http.Body
import retrofit2.http.POST

interface RescueApi {
    /**
     * The path is relative to the Retrofit base URL.
     */
    @POST("users/drivers/rescue/")
    suspend fun sendRescue(
        @Body rescueRequest: RescueRequestDto
    ): RequestStatus<String, GlobalErrorModel>
}
