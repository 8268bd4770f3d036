/*
 * Renders StationsScreenKt.SelectedStation with one hard-coded Station, built afresh on every pass
 * that is not skipped. invoke casts its arguments and forwards them to render. The shared instance
 * backs StationsComposables.stationContent.
 */
package app.stations.ui;

import D8.r_2;

import app.ampersand.drivers.models.vehicle.Point;
import app.ampersand.drivers.models.vehicle.PriceModifications;
import app.ampersand.drivers.models.vehicle.Station;
import app.ampersand.drivers.models.vehicle.StationBatteries;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import u0.o_2;

final class StationSampleComposable extends Lambda implements Function2 {
    public static final StationSampleComposable instance = new StationSampleComposable();

    StationSampleComposable() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // When the group is skipped, no Station object is built at all.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.H()) {
                o_2.Q(-1547729082, changed, -1, "app.ampersand.drivers.ui.screen.home.tabs.pages.stations.ComposableSingletons$StationsScreenKt.lambda-3.<anonymous> (StationsScreen.kt:555)");
            }

            // The Point stores longitude before latitude, the order StationUtils reads back
            // (get(1) as latitude, get(0) as longitude), so this station resolves to latitude
            // 37.7749 and longitude -122.4194. Both price modifications list 101, the same number
            // as the station's first argument. The call passes null for its second parameter,
            // followed by the fixed flags 8 and 2.
            StationsScreenKt.SelectedStation(
                    new Station(
                            101,
                            "Downtown Station",
                            true,
                            "123 Main St, Cityville",
                            new Point("Point", r_2.n(new Double[]{-122.4194d, 37.7749d})), // Example coordinates (longitude, latitude)
                            new StationBatteries(20, 15),
                            r_2.n(new PriceModifications[]{
                                    new PriceModifications(
                                            "2024-11-01T08:00:00Z",
                                            "2024-11-30T18:00:00Z",
                                            10.0,
                                            "Percentage",
                                            "Holiday Discount",
                                            r_2.n(new Integer[]{101, 102})
                                    ),
                                    new PriceModifications(
                                            "2024-12-01T08:00:00Z",
                                            "2024-12-31T18:00:00Z",
                                            15.0,
                                            "Flat",
                                            "Year-End Offer",
                                            r_2.e(101)
                                    )
                            }),
                            "22:00",
                            true
                    ),
                    null,
                    composer,
                    8,
                    2
            );

            if (o_2.H()) {
                o_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
