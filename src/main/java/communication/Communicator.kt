package communication

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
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
        // Can be called off the main thread. Observers see it later, and of posts made close
        // together, only the last arrives.
        languageData.postValue(language)
    }

    /** Each event makes MainActivity restart itself, so a new language takes effect. */
    val restartEvents = Events<Unit>()

    /** Messages that MainActivity shows in a snackbar. */
    val messages = MutableLiveData<String>()

    /** Set once a stored user is present (the language picker finds one after it saves the choice). */
    val userReady = MutableLiveData<Boolean>()

    /** The screen requests that HomeFragment carries out; the other names below post to this one stream. */
    val navigation = NavigationEvents()

    /**
     * The JvmName keeps this getter from clashing with the getNavigationEvents() function below.
     * Both reach the same stream.
     */
    @get:JvmName("navigationEventsData")
    val navigationEvents: MutableLiveData<NavigationEvent> get() = navigation

    val navigationEvent: MutableLiveData<NavigationEvent> get() = navigation

    /**
     * A collector that posts each emitted event onto the navigation stream.
     */
    fun getNavigationEvents() = FlowCollector<NavigationEvent> { navigation.postValue(it) }

    val events: NavigationEvents get() = navigation

    fun events() = navigation

    class NavigationEvents : Events<NavigationEvent>() {
        fun post(event: NavigationEvent) = postValue(event)
    }

    /**
     * Events, not state: an observer gets what is posted after it starts observing, never the last
     * event again, so a restarted MainActivity does not restart once more and a new home screen
     * does not reopen the screen last asked for.
     */
    open class Events<T> : MutableLiveData<T>() {
        private var posted = 0

        override fun setValue(value: T) {
            // postValue also ends here on the main thread, so every event is counted.
            posted++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            // seen is the count when observing starts. The first delivery replays the current
            // value with posted == seen, so it is dropped. Later events pass.
            val seen = posted
            super.observe(owner) { if (posted > seen) observer.onChanged(it) }
        }
    }

    /** The vehicle picked in the home app bar's selector, or the first of the driver's vehicles. */
    var vehicleId: Int = 0
        // The battery tab follows the selected vehicle.
        set(value) { field = value; batteryLevel.postValue(value) }

    /** vehicleId as a flow, set after it, for the screens that follow the selected vehicle. */
    val vehicleIdFlow = kotlinx.coroutines.flow.MutableStateFlow(0)

    /**
     * An alias of vehicleId, so setting it also posts to batteryLevel.
     */
    var selectedVehicleId: Int
        get() = vehicleId
        set(value) { vehicleId = value }

    /** A vehicle id whose battery the battery tab reloads. */
    val batteryLevel = MutableLiveData<Int>()

    /** The battery tab's rescue choice, a "BATTERY_TO_RESCUE" event that HomeFragment carries out. */
    val rescueRequest: MutableLiveData<NavigationEvent> get() = navigation

    /** Set once a rescue request has gone out: the battery tab then offers to contact the rescue team. */
    val rescueRequested = MutableLiveData<Boolean>()

    val rescueSubmitted = MutableLiveData<Boolean>()

    /** The driver's country, which picks the rescue team's number. */
    var rescueNumber: String = ""

    /** The rescue screen's "request sent, back home" event: the battery tab's rescueRequested; HomeFragment then shows the home page. */
    fun homeNavigation() = rescueRequested

    /** The rescue screen's "Finish" with no request sent: setting it posts "HOME_TO_PAYMENT" (the Pay screen) to the navigation stream. */
    fun paymentNavigation() = object : MutableLiveData<Boolean>() {
        // Any set or post, whatever its value, posts the payment event. This LiveData never holds
        // a value. Each call returns a new instance, so only setting it has an effect.
        override fun setValue(value: Boolean?) = navigation.postValue(NavigationEvent("HOME_TO_PAYMENT", null))
    }

    /** The selected vehicle, whose swaps the swap history lists. */
    fun limit() = vehicleId

    /** The selected vehicle, whose stats the swap analytics show. */
    fun getDriverId() = vehicleId

    private val scanned = MutableLiveData<Boolean>()

    /** Set once ScanQRCode has read a code. */
    fun scanStatus() = scanned

    private val beeps = MutableLiveData<Unit>()

    /** Each event makes AppService beep and vibrate. */
    fun beepEvents(): LiveData<Unit> = beeps
}
