/*
 * Builds two composable lambda singletons during class initialisation and serves them through
 * INSTANCE getters. WalletLambda2 wraps the lambda from getWalletLambda1 in ComposeScaffold, and
 * that lambda draws WalletScreen.
 */
package app.ampersand.di;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Holds the composable lambdas used by the wallet fragment.
 */
public final class WalletComposables {

    public static final WalletComposables INSTANCE = new WalletComposables();

    public final Function2 getWalletLambda1() {
        return WalletComposables.walletLambda1;
    }

    public final Function2 getWalletLambda2() {
        return WalletComposables.walletLambda2;
    }

    /**
     * Its key matches the trace key that WalletLambda1 uses.
     */
    public static Function2 walletLambda1 = ComposableLambdaKt.composableLambdaInstance(
        801376421, false, WalletLambda1.INSTANCE
    );

    public static Function2 walletLambda2 = ComposableLambdaKt.composableLambdaInstance(
        -739341118, false, WalletLambda2.INSTANCE
    );
}
