// Stand-in for the live map of Google Maps Compose (com.google.maps.android:maps-compose 4.3.0).
// The library is served, but its GoogleMap needs Play services and the Maps renderer, which cannot
// run here: under Robolectric the real map never loads and the screen around it stops updating.
// (Its POM also imports androidx's compose BOM, which Maven Central lacks.) Only the members the app
// calls: the map is a plain box that composes its content; the camera does not move.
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
    /**
     * Returns at once; the real one suspends until the animation ends.
     */
    suspend fun animate(update: CameraUpdate, durationMs: Int = Int.MAX_VALUE) {}
}
