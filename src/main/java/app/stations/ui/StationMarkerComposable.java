/*
 * Renders a marker for one Station by delegating to StationsScreenKt.StationMarker. invoke casts
 * its three arguments and forwards them, and the shared instance backs
 * StationsComposables.stationCardContent.
 */
package app.stations.ui;

import app.ampersand.drivers.models.vehicle.Station;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import u0.o_2;

final class StationMarkerComposable extends Lambda implements Function3 {
    public static final StationMarkerComposable instance = new StationMarkerComposable();

    StationMarkerComposable() {
        super(3);
    }

    /**
     * There is no skip check, so each call delegates again, passing the fixed flag 8 rather than
     * the incoming changed value. A null station fails the parameter check first.
     */
    public final void render(Station station, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(station, "station");
        if (o_2.H()) {
            o_2.Q(849510246, changed, -1, "app.ampersand.drivers.ui.screen.home.tabs.pages.stations.ComposableSingletons$StationsScreenKt.lambda-5.<anonymous> (StationsScreen.kt:630)");
        }

        StationsScreenKt.StationMarker(station, composer, 8);

        if (o_2.H()) {
            o_2.P();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Station station = (Station) p1;
        Composer composer = (Composer) p2;
        render(station, composer, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
