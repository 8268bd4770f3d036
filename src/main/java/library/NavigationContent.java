/*
 * Draws the app bar's navigation slot. When an icon was given, it wraps a NavigationIcon in an
 * IconButton wired to the click handler; otherwise it emits nothing. render skips its work when
 * the caller's flags and the composer allow it, and invoke is the Function2 entry point that
 * TopAppBar calls.
 */
package library;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.graphics.vector.ImageVector;

final class NavigationContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final ImageVector icon;
    final Function0<Unit> onClick;
    final String contentDescription;

    NavigationContent(ImageVector navigationIcon, Function0<Unit> onClick, String contentDescription) {
        super(2);
        this.icon = navigationIcon;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
    }

    public final void render(Composer composer, int changed) {
        // When bits 1, 2 and 8 of changed read as 2 and the composer is skipping, the previous
        // output is kept and nothing is traced or emitted.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1230218117, changed, -1, "app.ampersand.ui.library.AmpersandAppBar.AmpersandAppBar.<anonymous> (AmpersandAppBar.kt:65)");
        }
        ImageVector icon = this.icon;
        // The navigation button is only shown when an icon is given
        if (icon != null) {
            // Key 209350019 matches the trace key inside NavigationIcon; a null contentDescription
            // is passed straight through.
            IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) ComposableLambdaKt.composableLambda(composer, 209350019, true, new NavigationIcon(icon, this.contentDescription)), composer, 196608, 30);
        }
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
