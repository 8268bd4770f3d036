/*
 * Composable body that draws WalletScreen with its defaults; the Compose runtime calls it through
 * Function2.invoke.
 */
package app.ampersand.di;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wallet.WalletScreenKt;

/**
 * Compose lambda - Function2 for WalletScreen content
 */
final class WalletLambda1 extends Lambda implements Function2 {

    public static final WalletLambda1 INSTANCE = new WalletLambda1();

    WalletLambda1() {
        super(2);
    }

    public final void Content(Composer $composer, int $changed) {
        // The body runs unless the masked change bits equal 2 and the composer is skipping; for
        // $changed = 6, 6 & 0xB = 2, so a skipping composer jumps to the group end.
        if (($changed & 0xB) != 2 || !$composer.getSkipping()) {
            // A trace section opens only while tracing is active, and the matching end below is
            // gated the same way.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(801376421, $changed, -1, "app.ampersand.drivers.ui.fragments.ComposableSingletons$WalletFragmentKt.lambda-1.<anonymous> (WalletFragment.kt:147)");
            }
            // The trailing 1 marks the first argument as defaulted, so WalletScreen uses its own
            // default in place of the null.
            WalletScreenKt.WalletScreen(null, $composer, 0, 1);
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
