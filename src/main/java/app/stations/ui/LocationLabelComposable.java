/*
 * Draws the current-location image from DrawableResIds.currentLocation, with content description
 * "current location". render either skips the group or emits that single image; invoke casts its
 * arguments and forwards them. The shared instance backs StationsComposables.locationLabelContent.
 */
package app.stations.ui;

import G0.i_2;

import S.E_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.core.DrawableResIds;

import androidx.compose.runtime.Composer;
import u0.o_2;

import y1.h_2;

final class LocationLabelComposable extends Lambda implements Function2 {
    public static final LocationLabelComposable instance = new LocationLabelComposable();

    LocationLabelComposable() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // Same skip rule as the other Function2 renderers: a masked changed value of 2 plus a
        // skipping composer leaves the image as it was.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.H()) {
                o_2.Q(1423775899, changed, -1, "app.ampersand.drivers.ui.screen.home.tabs.pages.stations.ComposableSingletons$StationsScreenKt.lambda-2.<anonymous> (StationsScreen.kt:329)");
            }

            // Current location image
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.q_2.m(i_2.a_5, h_2.w(60));
            // No layout node is opened here, so the image, built with size value 60, goes straight
            // into the caller's content.
            E_2.a(
                    i1.c_2.c(DrawableResIds.currentLocation, composer, 0),
                    "current location",
                    iconModifier,
                    null,
                    null,
                    0.0F,
                    null,
                    composer,
                    0x1b8,
                    0x78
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
