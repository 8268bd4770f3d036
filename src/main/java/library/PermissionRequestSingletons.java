/*
 * Holds in lambda1 the Function2 that ComposableLambdaKt.c builds from
 * PermissionRequestLambda.INSTANCE under the key that lambda reports; getLambda1 returns it.
 */
package library;

import C0.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class PermissionRequestSingletons {
   public static final PermissionRequestSingletons INSTANCE = new PermissionRequestSingletons();
   public static Function2 lambda1 = ComposableLambdaKt.c(-1672671258, false, PermissionRequestLambda.INSTANCE);

   public final Function2 getLambda1() {
      return lambda1;
   }
}
