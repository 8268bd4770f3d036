/*
 * Draws the navigation icon vector with its content description as the content of the navigation
 * IconButton, and skips when the composer allows it.
 */
package library;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import material3.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.graphics.vector.ImageVector;

final class NavigationIcon extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final ImageVector icon;
    final String contentDescription;

    NavigationIcon(ImageVector icon, String contentDescription) {
        super(2);
        this.icon = icon;
        this.contentDescription = contentDescription;
    }

    /**
     * Uses the same skip test as NavigationContent: masked flags equal to 2 plus a skipping
     * composer.
     */
    public final void render(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(209350019, changed, -1, "app.ampersand.ui.library.AmpersandAppBar.AmpersandAppBar.<anonymous>.<anonymous> (AmpersandAppBar.kt:67)");
        }
        // Both fields are captured at construction; the icon is non-null here because
        // NavigationContent creates this only for a non-null icon.
        IconKt.Icon(this.icon, this.contentDescription, null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        render(composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
