package utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.ampersand.drivers.networking.RequestStatus
import app.core.StringResIds
import kotlinx.coroutines.delay

/**
 * Composable helper to observe lifecycle events, such as ON_RESUME
 */
@Composable
fun ComposableLifeCycle(
    onResume: () -> Unit, // Action to perform on ON_RESUME
    onPause: () -> Unit = {} // Action to perform on ON_PAUSE, with a default no-op value
) {
    // The owner is read during composition, so a change of owner restarts the effect below and
    // moves the observer.
    val lifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner.current // Get current lifecycle owner
    // Wrapping the callbacks lets the observer call the newest lambdas without being removed and
    // re-added on every recomposition.
    val currentOnResume by rememberUpdatedState(onResume) // Keep latest onResume lambda
    val currentOnPause by rememberUpdatedState(onPause) // Keep latest onPause lambda

    DisposableEffect(lifecycleOwner) { // Setup observer when lifecycleOwner changes
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> currentOnResume() // Trigger onResume action
                Lifecycle.Event.ON_PAUSE -> currentOnPause() // Trigger onPause action
                else -> {} // Ignore other events
            }
        }
        // If the lifecycle is already resumed, adding the observer replays events up to that
        // state, so onResume fires once right away.
        lifecycleOwner.lifecycle.addObserver(observer) // Register observer
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) } // Clean up observer
    }
}

/**
 * Composable timer function
 */
@Composable
fun Timer(millis: Long, onTick: (min: String, sec: String) -> Unit, onFinish: () -> Unit) {
    // The state is remembered without a key, so a new millis restarts the loop but keeps counting
    // from the old remaining time.
    val currentTime = remember { mutableLongStateOf(millis) } // State variable to track current time
    LaunchedEffect(millis) { // Runs when the component is launched or millis changes
        while (true) { // Infinite loop to keep ticking
            // A tick is reported before the expiry check, so the caller sees "0" and "0" once
            // before onFinish; for 90000 ms the first tick is "1" and "30".
            onTick(
                (currentTime.longValue / 1000 / 60).toString(), // Calculate minutes
                (currentTime.longValue / 1000 % 60).toString() // Calculate seconds
            )
            // A start value that is not a multiple of 1000 or is negative stops at the first
            // non-positive value, which may show as a negative second.
            if (currentTime.longValue <= 0) { // Check if time has expired
                onFinish() // Call onFinish callback
                break // Break out of the loop
            }
            delay(1000) // Wait for 1 second
            currentTime.longValue -= 1000 // Subtract 1 second (1000 ms)
        }
    }
}

/**
 * Helper function to get activity from a context
 */
fun Context.findActivity(): Activity {
    var context = this // Start with current context
    // Unwraps nested wrappers until an Activity is found; a plain application context ends the
    // loop and throws.
    while (context is ContextWrapper) { // Keep looping while context is a ContextWrapper
        if (context is Activity) return context // Return if we find an Activity
        context = context.baseContext // Move up the context chain
    }
    throw IllegalStateException() // If no Activity found, throw exception
}

/**
 * Helper function to get the first error message from an ApiError response
 */
fun RequestStatus.ApiError.getErrorMessage(): String? {
    return model?.errors?.firstOrNull()?.message // Return the message from first error, if present
}

/**
 * Helper function to get the text held by a MutableState
 */
fun MutableState<*>.getStateText(): String {
    // Throws ClassCastException when the state does not hold a TextFieldValue.
    return (this.value as androidx.compose.ui.text.input.TextFieldValue).text // Cast the state value and return its text
}

/**
 * Helper function to map RequestStatus to string resources
 */
fun RequestStatus<*, *>.statusToStringRes(): Int = when (this) {
    is RequestStatus.UnAuthorized -> StringResIds.error_unauthorized // Map unauthorized state
    is RequestStatus.Expired -> StringResIds.error_expired // Map expired state
    is RequestStatus.Cancelled -> StringResIds.error_cancelled // Map cancelled state
    is RequestStatus.Empty -> StringResIds.error_empty // Map empty state
    is RequestStatus.ApiError -> {
        // Only 403 and 404 get their own messages; every other API status code falls back to the
        // generic one.
        if (statusCode == 403) {
            StringResIds.error_forbidden // Map specific 403 error
        } else if (statusCode == 404) {
            StringResIds.error_not_found // Map not found error
        } else {
            StringResIds.error_generic // Default error message
        }
    }

    is RequestStatus.Error<*> -> StringResIds.error_generic // Default error message
    else -> StringResIds.error_generic // If state is not recognized, return default error message
}

/**
 * Helper function to share a text using an external app
 */
fun Activity.shareText(message: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain" // Set data type as plain text
        putExtra(Intent.EXTRA_TEXT, message) // Attach the text to be shared
    }
    val shareIntent = Intent.createChooser(intent, "Share via") // Show app selection dialog
    // On newer Android versions package visibility rules can make this return null even when
    // handlers exist, which shows the toast instead.
    if (shareIntent.resolveActivity(packageManager) != null) { // Check if there's an app to handle the intent
        startActivity(shareIntent) // Start the chooser activity
    } else {
        UiHelper.showToast(this, "No apps available for sharing")
    }
}

/**
 * Helper function to send a text to another device using an SMS app
 */
fun Activity.sendSms(message: String) {
    val smsIntent = Intent(Intent.ACTION_SENDTO).apply {
        // An "smsto:" URI with no number opens the SMS app with an empty recipient so the user
        // picks one.
        data = Uri.parse("smsto:")
        putExtra("sms_body", message)
    }
    if (smsIntent.resolveActivity(packageManager) != null) { // Check if there's an SMS app available
        startActivity(smsIntent) // Start SMS app
    } else {
        UiHelper.showToast(this, "No SMS app found")
    }
}

/**
 * Helper function to get the first error message from an Error's parsed error body
 */
fun RequestStatus.Error<*>.getErrorMessage(): String? =
    (model as? app.ampersand.drivers.models.GlobalErrorModel)?.errors?.firstOrNull()?.message
