/*
 * Composable body that places the home-screen lambda inside ComposeScaffold.Wrap; the Compose
 * runtime calls it through Function2.invoke.
 */
package app.ampersand.di;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.ComposeScaffold;

/**
 * Compose lambda - Function2 for ComposeScaffold
 */
final class HomeTabsLambda2 extends Lambda implements Function2 {

    public static final HomeTabsLambda2 INSTANCE = new HomeTabsLambda2();

    HomeTabsLambda2() {
        super(2);
    }

    public final void Content(Composer $composer, int $changed) {
        // Same skip rule as HomeTabsLambda1: the body is bypassed only when the masked bits equal
        // 2 and the composer is skipping.
        if (($changed & 0xB) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(-1625757307, $changed, -1, "app.ampersand.drivers.ui.fragments.ComposableSingletons$HomeTabsContainerKt.lambda-2.<anonymous> (HomeTabsContainer.kt:35)");
            }
            // The final 3 (binary 11) sets the default bits for the first two parameters, so Wrap
            // uses its own defaults instead of the two false values; the content lambda is read
            // through the getter on each composition.
            ComposeScaffold.INSTANCE.Wrap(false, false, HomeTabsComposables.INSTANCE.getHomeTabsLambda1(), $composer, ComposeScaffold.STABILITY << 9 | 0x180, 3);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
