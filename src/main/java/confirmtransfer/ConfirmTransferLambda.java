/*
 * A composable body with no UI of its own, held by ConfirmTransferSingletons. It skips when the
 * composer allows it; otherwise it only makes the guarded o_2.Q and o_2.P calls.
 */
package confirmtransfer;

import C8.z_2;

import O8.p;

import P8.q_2;

import androidx.compose.runtime.Composer;
import u0.o_2;

final class ConfirmTransferLambda extends q_2 implements p {
    public static final ConfirmTransferLambda INSTANCE = new ConfirmTransferLambda();

    ConfirmTransferLambda() {
        super(2);
    }

    public final void content(Composer composer, int i) {
        // Skips only when the masked bits of i equal 2 and the composer is skipping: i = 2 gives 2
        // & 11 = 2 and skips, while i = 3 gives 3 and runs the body.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.H()) {
                o_2.Q(-1143842129, i, -1, "app.ampersand.drivers.ui.screen.home.tabs.pages.wallet.transfer.tabs.ComposableSingletons$ConfirmTransferKt.lambda-1.<anonymous> (ConfirmTransfer.kt:79)");
            }
            if (o_2.H()) {
                o_2.P();
            }
        }
    }

    @Override
    public Object o(Object p1, Object p2) {
        // Casts the two generic arguments to the Composer and int that content expects.
        content((Composer) p1, ((Number) p2).intValue());
        return z_2.a;
    }
}
