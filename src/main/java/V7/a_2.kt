/*
 * Wraps the Rollbar instance so callers can log a message or a throwable at a chosen level.
 */
package V7

import com.rollbar.android.Rollbar
import com.rollbar.api.payload.data.Level

/** com.rollbar.android.Rollbar under its shortened name: p() is instance(), s/t/v are log(...). */
class a_2 private constructor(private val rollbar: Rollbar?) {
    companion object {
        /**
         * Takes Rollbar.instance() as it is at this call; if that is null, every log on this
         * wrapper does nothing.
         */
        fun p(): a_2 = a_2(Rollbar.instance())
    }

    fun s(message: String, custom: Map<String, Any>, level: Level) {
        rollbar?.log(message, custom, level)
    }

    fun t(error: Throwable, description: String, level: Level) {
        rollbar?.log(error, description, level)
    }

    fun v(error: Throwable, custom: Map<String, Any>, level: Level) {
        rollbar?.log(error, custom, level)
    }
}
