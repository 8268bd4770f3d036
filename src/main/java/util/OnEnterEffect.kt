package util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Calls onEnter each time the screen is entered, that is when its lifecycle resumes, including
 * coming back to it from another screen or app.
 */
@Composable
fun OnEnterEffect(onEnter: () -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keeps the latest onEnter, so a new lambda does not re-register the observer.
    val currentOnEnter by rememberUpdatedState(onEnter)
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) currentOnEnter()
        }
        // An already-resumed lifecycle sends ON_RESUME to a new observer, so onEnter also runs on
        // first composition.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
