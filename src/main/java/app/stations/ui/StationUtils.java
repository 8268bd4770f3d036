/*
 * Static helpers for station screens: two formatters that turn counts into short labels, a search
 * for the station closest to a location, and a launcher that opens navigation in the Google Maps
 * app. The coordinate helpers share one convention: a Station's point coordinates hold longitude
 * at index 0 and latitude at index 1. The $this$ and "<this>" parameter names mark Kotlin
 * extension receivers.
 */
package app.stations.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ampersand.drivers.models.vehicle.Station;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import com.google.maps.android.SphericalUtil;

public abstract class StationUtils {
    /**
     * Null gives "N/A" and anything above 99 gives "99+", so 150 shows "99+", while 99 and
     * negative values print as they are.
     */
    public static final String formatCountOrNa(Integer count) {
        if (count == null) {
            return "N/A";
        }
        return count > 99 ? "99+" : count.toString();
    }

    /**
     * 20 gives "20", 21 gives "20+"; negative values print unchanged.
     */
    public static final String formatCapped(int count) {
        int maxDisplay = 20;
        if (count > maxDisplay) {
            return maxDisplay + "+";
        }
        // Otherwise show the exact count
        return String.valueOf(count);
    }

    /**
     * Distances come from SphericalUtil.computeDistanceBetween, in meters. One pass finds the
     * smallest distance, and a second returns the first station in list order with exactly that
     * distance, so ties go to the earlier station. An empty list leaves minDistance null, so
     * nothing matches and null is returned. If either coordinate of currentLocation is exactly 0,
     * null is returned before any distance is computed.
     */
    public static final Station nearestStation(
            List<Station> $this$nearestStation,
            LatLng currentLocation
    ) {
        Intrinsics.checkNotNullParameter($this$nearestStation, "<this>");
        Intrinsics.checkNotNullParameter(currentLocation, "currentLocation");

        // Check if the current location is valid (not 0,0)
        if (currentLocation.latitude == 0d || currentLocation.longitude == 0d) return null;

        // Calculate distances for all stations
        List<Pair<Double, Station>> distances = new ArrayList<>();
        for (Station station : $this$nearestStation) {
            double distance = SphericalUtil.computeDistanceBetween(currentLocation, new LatLng(
                    station.getPoint().getCoordinates().get(1),
                    station.getPoint().getCoordinates().get(0))
            );
            distances.add(new Pair<>(distance, station));
        }

        // Find the minimum distance
        Double minDistance = null;
        Iterator<Pair<Double, Station>> it = distances.iterator();
        if (it.hasNext()) {
            minDistance = it.next().getFirst();
            while (it.hasNext()) {
                Pair<Double, Station> next = it.next();
                minDistance = Math.min(minDistance, next.getFirst());
            }
        }

        // Return the station with the minimum distance
        Iterator<Pair<Double, Station>> it2 = distances.iterator();
        Pair<Double, Station> nearestEntry = null;
        while (it2.hasNext()) {
            Pair<Double, Station> element = it2.next();
            // Exact double equality is enough here, because minDistance was taken from these same
            // values.
            if (Intrinsics.areEqual(element.getFirst().doubleValue(), minDistance)) {
                nearestEntry = element;
                break;
            }
        }

        if (nearestEntry == null) {
            return null;
        }

        return nearestEntry.getSecond();
    }

    /**
     * For example, coordinates [-122.4194, 37.7749] build
     * "google.navigation:q=37.7749,-122.4194&mode=l". If no activity in the Maps package resolves
     * the intent, the method returns false without starting anything.
     */
    public static final boolean openNavigation(
            Context context,
            Station station
    ) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(station, "station");

        // Extract lat/lon
        Object latitude = station.getPoint().getCoordinates().get(1); // latitude
        Object longitude = station.getPoint().getCoordinates().get(0); // longitude

        // Build the Google Maps Intent URI
        Uri gmmIntentUri = Uri.parse("google.navigation:q=" + latitude + "," + longitude + "&mode=l");

        // Create a Map Intent
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri)
                .setPackage("com.google.android.apps.maps");

        Intrinsics.checkNotNullExpressionValue(mapIntent, "setPackage(...)");

        // Check if the Google Maps app is installed
        if (mapIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(mapIntent);
            return true;
        } else {
            return false;
        }
    }
}
