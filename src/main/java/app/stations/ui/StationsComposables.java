/*
 * Holds the shared composable content for stations as public static Function2 and Function3
 * fields. Each field is built by C0.c_2.c from an integer key, false and one renderer's shared
 * instance, and the getters return the current field values.
 */
package app.stations.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StationsComposables {
    public static final StationsComposables instance = new StationsComposables();

    /**
     * Each key equals the one its wrapped renderer passes to o_2.Q; for example, 628885946 pairs
     * with HeaderComposable.
     */
    public static Function2 headerContent = C0.c_2.c(628885946, false, HeaderComposable.instance);

    public static Function2 locationLabelContent = C0.c_2.c(1423775899, false, LocationLabelComposable.instance);

    public static Function2 stationContent = C0.c_2.c(-1547729082, false, StationSampleComposable.instance);

    public static Function3 clusterContent = C0.c_2.c(1036411935, false, ClusterLabelComposable.instance);

    public static Function3 stationCardContent = C0.c_2.c(849510246, false, StationMarkerComposable.instance);

    public final Function2 getHeaderContent() {
        return headerContent;
    }

    public final Function2 getLocationLabelContent() {
        return locationLabelContent;
    }

    public final Function3 getClusterContent() {
        return clusterContent;
    }

    public final Function3 getStationCardContent() {
        return stationCardContent;
    }
}
