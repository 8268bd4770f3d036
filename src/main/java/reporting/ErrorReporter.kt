package reporting

import android.content.Context
import com.rollbar.android.Rollbar

/**
 * Sends errors and events to Rollbar. initialize() runs once from the Application; its access
 * token comes from the manifest's com.rollbar.android.ACCESS_TOKEN meta-data.
 */
class ErrorReporter(private val context: Context) {

    fun initialize() {
        // This must run before any report. The calls below use safe calls, so while
        // Rollbar.instance() is null they send nothing.
        Rollbar.init(context)
    }

    /** Reports an exception caught in a view model, labelled with where it happened. */
    fun reportError(throwable: Throwable, label: String) {
        Rollbar.instance()?.error(throwable, label)
    }

    /**
     * report is an alias of reportError with the same arguments.
     */
    fun report(throwable: Throwable, label: String) = reportError(throwable, label)

    fun error(throwable: Throwable, message: String) {
        Rollbar.instance()?.error(throwable, message)
    }

    fun info(message: String) {
        Rollbar.instance()?.info(message)
    }

    fun log(message: String) {
        Rollbar.instance()?.log(message)
    }

    fun logError(message: String) {
        // This sends a message at error level with no throwable, unlike error().
        Rollbar.instance()?.error(message)
    }

    /** Forgets the logged-out driver, so later reports carry no person. */
    fun clearUser() {
        Rollbar.instance()?.clearPersonData()
    }
}
