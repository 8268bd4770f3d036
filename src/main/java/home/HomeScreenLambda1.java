/*
 * Composable body behind homeLambda1 that calls HomeScreenAppBarKt.HomeScreenAppBar, passing null
 * first and forwarding the composer.
 */
package home;

import C8.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;

/* compiled from: HomeScreen.kt */
final class HomeScreenLambda1 extends Lambda implements Function2 {
    public static final HomeScreenLambda1 INSTANCE = new HomeScreenLambda1();

    HomeScreenLambda1() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // When the flags in i show nothing changed and the composer allows skipping, the call to
        // the app bar is skipped.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The Q call here and the P call after the app bar share the same H guard, so they stay
        // paired.
        if (ComposerKt.H()) {
            ComposerKt.Q(-383011759, i, -1, "app.ampersand.drivers.ui.screen.home.ComposableSingletons$HomeScreenKt.lambda-1.<anonymous> (HomeScreen.kt:91)");
        }
        // The values 0 and 1 are passed through unchanged to HomeScreenAppBar.
        HomeScreenAppBarKt.HomeScreenAppBar(null, composer, 0, 1);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override // O8.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }
}
