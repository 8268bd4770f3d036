package app.ampersand.drivers

import android.content.Intent
import androidx.core.content.ContextCompat
import app.ampersand.drivers.services.AppService
import app.core.ApplicationBase
import reporting.ErrorReporter

class BaseApplication : ApplicationBase() {

    lateinit var rollbarInstance: ErrorReporter

    override fun onCreate() {
        super.onCreate()
        // super.onCreate() runs first; rollbarInstance must already be assigned by then or this
        // access throws UninitializedPropertyAccessException.
        rollbarInstance.initialize()
        // The background service starts with the app; without the notification permission it opens
        // MainActivity to ask for it.
        ContextCompat.startForegroundService(this, Intent(this, AppService::class.java))
    }

}
