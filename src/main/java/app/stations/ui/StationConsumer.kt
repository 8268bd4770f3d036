/*
 * A stateless singleton whose consume accepts any station and ignores it.
 */
package app.stations.ui

import app.ampersand.drivers.models.vehicle.Station

object StationConsumer {
    fun consume(station: Station) {
        /* No-op */
    }
}
