/*
 * Builds two composable lambda singletons during class initialisation and serves them through
 * INSTANCE getters. HomeTabsLambda2 wraps the lambda from getHomeTabsLambda1 in ComposeScaffold,
 * and that lambda draws HomeScreen.
 */
package app.ampersand.di;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Holds the composable lambdas used by the home tabs container.
 */
public final class HomeTabsComposables {

    public static final HomeTabsComposables INSTANCE = new HomeTabsComposables();

    public final Function2 getHomeTabsLambda1() {
        return HomeTabsComposables.homeTabsLambda1;
    }

    public final Function2 getHomeTabsLambda2() {
        return HomeTabsComposables.homeTabsLambda2;
    }

    /**
     * The key passed here is the same one HomeTabsLambda1 passes to its trace call.
     */
    public static Function2 homeTabsLambda1 = ComposableLambdaKt.composableLambdaInstance(
        71236968, false, HomeTabsLambda1.INSTANCE
    );

    public static Function2 homeTabsLambda2 = ComposableLambdaKt.composableLambdaInstance(
        -1625757307, false, HomeTabsLambda2.INSTANCE
    );
}
