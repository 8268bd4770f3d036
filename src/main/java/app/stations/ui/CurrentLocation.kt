/*
 * Holds a map position and its address, null when not known.
 */
package app.stations.ui

import com.google.android.gms.maps.model.LatLng

data class CurrentLocation(val coordinates: LatLng, val address: String? = null)
