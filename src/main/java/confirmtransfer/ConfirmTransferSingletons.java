/*
 * Holds one shared Function2, built once when the class loads by wrapping ConfirmTransferLambda,
 * and exposes it through a getter.
 */
package confirmtransfer;

import C0.c_2;

import kotlin.jvm.functions.Function2;

public final class ConfirmTransferSingletons {
    public static final ConfirmTransferSingletons INSTANCE = new ConfirmTransferSingletons();

    /**
     * The key -1143842129 is the same number that ConfirmTransferLambda.content passes to o_2.Q.
     */
    public static Function2 transferLambda = c_2.c(
            -1143842129,
            false,
            ConfirmTransferLambda.INSTANCE
    );

    public final Function2 getTransferLambda() {
        return transferLambda;
    }
}
