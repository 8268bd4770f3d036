package app.ampersand.drivers.models.vehicle

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Represents a station
 *
 * @property id id of the station
 * @property name name of the station
 * @property location location of the station
 * @property point coordinates of the station
 * @property stationBatteries batteries in the station
 * @property canRescue whether the station can be used for rescues
 * @property activePriceModifications list of all the active price modifications to this
 * station
 * @property isOpen is the station open or not
 * @property closingTime time that the station closes
 */
@JsonClass(generateAdapter = true)
data class Station(
        @Json(name = "id") val id: Int,
        @Json(name = "name") val name: String,
        @Json(name = "can_rescue") val canRescue: Boolean,
        @Json(name = "location") val location: String,
        @Json(name = "point") val point: Point,
        @Json(name = "batteries_in_station") val stationBatteries: StationBatteries,
        @Json(name = "active_price_modifications") val activePriceModifications: List<PriceModifications>? = null,
        val closingTime: String? = null,
        val isOpen: Boolean? = true
) : ClusterItem, Serializable {


    /**
     * Every station shares z-index 0, so overlapping markers are not ordered by this value.
     */
    override fun getZIndex(): Float {
        return 0F
    }

    /**
     * The snippet carries the id as text, for example 42 becomes "42".
     */
    override fun getSnippet(): String {
        return id.toString()
    }

    /**
     * For coordinates [36.8, -1.3] the position is LatLng(-1.3, 36.8). Any list without exactly
     * two entries maps to 0.0, 0.0 instead of throwing.
     */
    override fun getPosition(): LatLng {
        // Station coordinates come as a list in geoJSON order, so the longitude
        // is listed in the array first.
        return if (point.coordinates.size == 2) LatLng(point.coordinates[1], point.coordinates[0]) else LatLng(
            0.0,
            0.0
        )
    }

    override fun getTitle(): String {
        return name
    }

}
