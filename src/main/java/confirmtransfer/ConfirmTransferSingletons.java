package confirmtransfer;

import C0.c_2;

import O8.p;

/**
 * Holds one shared composable lambda so every composition reuses the same instance instead of
 * allocating a new one.
 */
public final class ConfirmTransferSingletons {
    public static final ConfirmTransferSingletons INSTANCE = new ConfirmTransferSingletons();

    public static p transferLambda = c_2.c(
            -1143842129,
            false,
            ConfirmTransferLambda.INSTANCE
    );

    public final p getTransferLambda() {
        return transferLambda;
    }
}
