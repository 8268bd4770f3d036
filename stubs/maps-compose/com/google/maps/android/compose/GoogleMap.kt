// Stand-in for Google Maps Compose (com.google.maps.android:maps-compose), which is not served
// here and whose map view cannot render under Robolectric. Only the members the app calls: the
// map is a plain box that composes its content; the camera does not move.
package com.google.maps.android.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.android.gms.maps.CameraUpdate

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class MapsComposeExperimentalApi

@Composable
fun GoogleMap(modifier: Modifier = Modifier, content: (@Composable () -> Unit)? = null) {
    Box(modifier.background(Color(0xFFE5E3DF))) { content?.invoke() }
}

class CameraPositionState {
    suspend fun animate(update: CameraUpdate, durationMs: Int = Int.MAX_VALUE) {}
}
