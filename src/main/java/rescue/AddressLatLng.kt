package rescue

import com.google.android.gms.maps.model.LatLng

/** The driver's current place: its address as text and its coordinates. */
data class AddressLatLng(val address: String, val latLng: LatLng)
