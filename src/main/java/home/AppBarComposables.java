/*
 * Holds seven app-bar composable lambdas as static fields. Each field is built once, when the
 * class loads, by ComposableLambdaKt.c from an integer key, false, and the shared INSTANCE of the
 * matching AppBarLambda class. Six of those bodies pass a string resource to TextKt.b, and the
 * seventh passes a value to IconKt.b. The getters on INSTANCE return the current field values, so
 * callers share the same lambda objects.
 */
package home;

import C0.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class AppBarComposables {

    public static final AppBarComposables INSTANCE = new AppBarComposables();

    /**
     * The integer key given here is the same value AppBarLambda1 passes to ComposerKt.Q, and each
     * field below follows the same pairing, so change both sides together.
     */
    public static Function2 appBarLambda1 = ComposableLambdaKt.c(-202305604, false, AppBarLambda1.INSTANCE);
    public static Function2 appBarLambda2 = ComposableLambdaKt.c(-1865743565, false, AppBarLambda2.INSTANCE);
    public static Function2 appBarLambda3 = ComposableLambdaKt.c(-402105548, false, AppBarLambda3.INSTANCE);
    public static Function2 appBarLambda4 = ComposableLambdaKt.c(1061532469, false, AppBarLambda4.INSTANCE);
    public static Function2 appBarLambda5 = ComposableLambdaKt.c(-1769796810, false, AppBarLambda5.INSTANCE);
    public static Function2 appBarLambda6 = ComposableLambdaKt.c(-306158793, false, AppBarLambda6.INSTANCE);
    public static Function2 appBarLambda7 = ComposableLambdaKt.c(-867979434, false, AppBarLambda7.INSTANCE);

    public final Function2 getAppBarLambda1() {
        return appBarLambda1;
    }

    public final Function2 getAppBarLambda2() {
        return appBarLambda2;
    }

    public final Function2 getAppBarLambda3() {
        return appBarLambda3;
    }

    public final Function2 getAppBarLambda4() {
        return appBarLambda4;
    }

    public final Function2 getAppBarLambda5() {
        return appBarLambda5;
    }

    public final Function2 getAppBarLambda6() {
        return appBarLambda6;
    }

    public final Function2 getAppBarLambda7() {
        return appBarLambda7;
    }
}
