package startup

import android.app.Activity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

/** Set up before the activity's super.onCreate: the launch splash screen. */
object ActivityInitializer {
    /**
     * The splash library needs this call before the activity sets its content view.
     */
    fun install(activity: Activity) {
        activity.installSplashScreen()
    }
}
