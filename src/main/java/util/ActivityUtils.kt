package util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * The Activity behind this context, unwrapping context wrappers; throws when there is none.
 */
fun Context.asActivity(): Activity {
    var context = this
    while (context is ContextWrapper) {
        // Activity is itself a ContextWrapper, so it is caught inside the loop.
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalStateException("No Activity in the context chain")
}
