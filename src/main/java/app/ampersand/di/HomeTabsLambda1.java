/*
 * Composable body that draws HomeScreen with its defaults; the Compose runtime calls it through
 * Function2.invoke with a Composer and a change mask.
 */
package app.ampersand.di;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import home.HomeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Compose lambda - Function2 for HomeScreen content
 */
final class HomeTabsLambda1 extends Lambda implements Function2 {

    public static final HomeTabsLambda1 INSTANCE = new HomeTabsLambda1();

    HomeTabsLambda1() {
        super(2);
    }

    public final void Content(Composer $composer, int $changed) {
        // The body is skipped only when the masked bits equal 2 and the composer is skipping;
        // $changed 2 gives 2 & 0xB = 2 and may skip, while 3 gives 3 and always runs.
        if (($changed & 0xB) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(71236968, $changed, -1, "app.ampersand.drivers.ui.fragments.ComposableSingletons$HomeTabsContainerKt.lambda-1.<anonymous> (HomeTabsContainer.kt:36)");
            }
            // The trailing 1 sets the default bit for the first parameter, so HomeScreen uses its
            // own default in place of the null.
            HomeScreenKt.HomeScreen(null, $composer, 0, 1);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Unboxes the change mask and returns Unit, as Kotlin's Function2 contract requires.
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
