/*
 * Holds in lambda1 the Function2 that ComposableLambdaKt.c builds from
 * CancelFieldEditLambda.INSTANCE under the key that lambda reports; getLambda1 returns it.
 */
package library;

import C0.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class FieldEditDialogSingletons {
   public static final FieldEditDialogSingletons INSTANCE = new FieldEditDialogSingletons();
   public static Function2 lambda1 = ComposableLambdaKt.c(-308424060, false, CancelFieldEditLambda.INSTANCE);

   public final Function2 getLambda1() {
      return lambda1;
   }
}
