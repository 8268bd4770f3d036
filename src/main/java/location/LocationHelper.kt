package location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.maps.model.LatLng

/**
 * The device's location through the platform LocationManager: updates from every enabled
 * provider go to one callback, and an address for a point comes from the Geocoder.
 */
class LocationHelper(private val context: Context) {

    fun interface LocationCallback {
        fun onLocationChanged(lat: Double, lng: Double)
    }

    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var listener: LocationListener? = null

    /** Replaces any running updates; without the location permission nothing is delivered. */
    @SuppressLint("MissingPermission")
    fun startUpdates(callback: LocationCallback) {
        // Removes the previous listener first, so a second start never leaves two callbacks
        // receiving the same updates.
        stopUpdates()
        val next = LocationListener { callback.onLocationChanged(it.latitude, it.longitude) }
        listener = next
        try {
            for (provider in manager.getProviders(true)) {
                // Only enabled providers are asked, so with none enabled nothing arrives. The 0f
                // minimum distance delivers updates even when the device is still. Callbacks run
                // on the main thread.
                manager.requestLocationUpdates(provider, UPDATE_INTERVAL_MS, 0f, next, Looper.getMainLooper())
            }
        } catch (e: SecurityException) {
            // Without the location permission the request throws, and the listener reference is
            // cleared.
            listener = null
        }
    }

    fun stopUpdates() {
        listener?.let { manager.removeUpdates(it) }
        listener = null
    }

    fun startLocationUpdates(callback: LocationCallback) = startUpdates(callback)

    fun stopLocationUpdates() = stopUpdates()

    /** The first address line for the point, or null when the Geocoder has none. */
    @Suppress("DEPRECATION")
    fun getAddress(latLng: LatLng): String? = try {
        // Asks for at most one result. Any failure, such as no network or no geocoder service,
        // yields null, as does an empty result.
        Geocoder(context).getFromLocation(latLng.latitude, latLng.longitude, 1)
            ?.firstOrNull()?.getAddressLine(0)
    } catch (e: Exception) {
        null
    }

    private companion object {
        /**
         * At least 10 seconds between updates from each provider.
         */
        const val UPDATE_INTERVAL_MS = 10_000L
    }
}
