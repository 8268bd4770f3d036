package reporting

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/** Holds the app's Firebase Analytics instance. */
class AnalyticsHelper(context: Context) {
    /**
     * getInstance hands back the process-wide instance, so every helper shares it.
     */
    val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
}
