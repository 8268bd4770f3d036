/*
 * Composable body that places the wallet-screen lambda inside ComposeScaffold.Wrap; the Compose
 * runtime calls it through Function2.invoke.
 */
package app.ampersand.di;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.ComposeScaffold;

/**
 * Compose lambda - Function2 for ComposeScaffold
 */
final class WalletLambda2 extends Lambda implements Function2 {

    public static final WalletLambda2 INSTANCE = new WalletLambda2();

    WalletLambda2() {
        super(2);
    }

    public final void Content(Composer $composer, int $changed) {
        // Same skip rule as WalletLambda1: the body is bypassed only when the masked bits equal 2
        // and the composer is skipping.
        if (($changed & 0xB) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-739341118, $changed, -1, "app.ampersand.drivers.ui.fragments.ComposableSingletons$WalletFragmentKt.lambda-2.<anonymous> (WalletFragment.kt:146)");
            }
            // The final 3 (binary 11) sets the default bits for the first two parameters, so Wrap
            // uses its own defaults over the two false values; the content lambda is fetched
            // through the getter on every composition.
            ComposeScaffold.INSTANCE.Wrap(false, false, WalletComposables.INSTANCE.getWalletLambda1(), $composer, ComposeScaffold.STABILITY << 9 | 0x180, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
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
