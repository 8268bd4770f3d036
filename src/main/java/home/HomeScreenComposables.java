/*
 * Holds three home-screen composable lambdas, each built once by ComposableLambdaKt.c around a
 * HomeScreenLambda singleton and returned by the getters on INSTANCE.
 */
package home;

import C0.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class HomeScreenComposables {

    public static final HomeScreenComposables INSTANCE = new HomeScreenComposables();

    /**
     * Each field's function type follows its body's parameters: Function2 for a plain body,
     * Function3 with a RowScope, and Function4 with a PagerScope and page index.
     */
    public static Function2 homeLambda1 = ComposableLambdaKt.c(-383011759, false, HomeScreenLambda1.INSTANCE);
    public static Function3 homeLambda2 = ComposableLambdaKt.c(754069618, false, HomeScreenLambda2.INSTANCE);
    public static Function4 homeLambda3 = ComposableLambdaKt.c(-1169067488, false, HomeScreenLambda3.INSTANCE);

    public final Function2 getHomeLambda1() {
        return homeLambda1;
    }

    public final Function3 getHomeLambda2() {
        return homeLambda2;
    }

    public final Function4 getHomeLambda3() {
        return homeLambda3;
    }
}
