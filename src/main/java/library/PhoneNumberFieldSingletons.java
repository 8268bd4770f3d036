/*
 * Holds in lambda1 the Function2 that ComposableLambdaKt.c builds from
 * PhoneNumberFieldLambda.INSTANCE under the key that lambda reports; getLambda1 returns it.
 */
package library;

import C0.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class PhoneNumberFieldSingletons {
   public static final PhoneNumberFieldSingletons INSTANCE = new PhoneNumberFieldSingletons();
   public static Function2 lambda1 = ComposableLambdaKt.c(616139462, false, PhoneNumberFieldLambda.INSTANCE);

   public final Function2 getLambda1() {
      return lambda1;
   }
}
