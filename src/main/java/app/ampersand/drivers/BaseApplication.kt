package app.ampersand.drivers

import app.core.ApplicationBase
import reporting.ErrorReporter

class BaseApplication : ApplicationBase() {

    lateinit var rollbarInstance: ErrorReporter

    override fun onCreate() {
        super.onCreate()
        // super.onCreate() runs first; rollbarInstance must already be assigned by then or this
        // access throws UninitializedPropertyAccessException.
        rollbarInstance.initialize()
    }

}
