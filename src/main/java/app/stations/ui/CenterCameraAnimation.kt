/*
 * Animates the map camera to a position read from a LatLng state, at zoom 11 with no tilt or
 * bearing. The call suspends, so it has to run in a coroutine.
 */
package app.stations.ui

import androidx.compose.runtime.State
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

class CenterCameraAnimation(
    private val cameraPositionState: CameraPositionState,
    private val latLngState: State<LatLng>,
) {
    suspend fun invokeCoroutine() {
        // The arguments are target, zoom, tilt and bearing, and the move runs for 2000 ms.
        cameraPositionState.animate(
            update =
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        latLngState.getLatLngFromState(),
                        11.0f,
                        0.0f,
                        0.0f,
                    ),
                ),
            durationMs = 2000,
        )
    }
}
