package communication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector
import navigation.NavigationEvent

/**
 * App-wide shared state and events between the activity, its fragments and view models: one
 * instance for the whole app.
 */
class Communicator {
    private val languageData = MutableLiveData<String>()

    /** The stored user's language code, as MainActivity found it at start. */
    val language: LiveData<String> get() = languageData

    fun setLanguage(language: String) {
        languageData.postValue(language)
    }

    /** Each event makes MainActivity restart itself, so a new language takes effect. */
    val restartEvents = MutableLiveData<Unit>()

    /** Messages that MainActivity shows in a snackbar. */
    val messages = MutableLiveData<String>()

    /** Set once a stored user is present (the language picker finds one after it saves the choice). */
    val userReady = MutableLiveData<Boolean>()

    /** The screen requests that HomeFragment carries out; the other names below post to this one stream. */
    val navigation = NavigationEvents()

    @get:JvmName("navigationEventsData")
    val navigationEvents: MutableLiveData<NavigationEvent> get() = navigation

    val navigationEvent: MutableLiveData<NavigationEvent> get() = navigation

    fun getNavigationEvents() = FlowCollector<NavigationEvent> { navigation.postValue(it) }

    val events: NavigationEvents get() = navigation

    fun events() = navigation

    class NavigationEvents : MutableLiveData<NavigationEvent>() {
        fun post(event: NavigationEvent) = postValue(event)
    }

    /** The vehicle the driver picked in the home screen's selector (0 while none is). */
    var selectedVehicleId = 0

    private val scanned = MutableLiveData<Boolean>()

    /** Set once ScanQRCode has read a code. */
    fun scanStatus() = scanned

    private val beeps = MutableLiveData<Unit>()

    /** Each event makes AppService beep and vibrate. */
    fun beepEvents(): LiveData<Unit> = beeps
}
