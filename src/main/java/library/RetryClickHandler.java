/*
 * Adapts a retry callback to a Function0 whose invoke runs retry and returns Unit.a. HttpErrorView
 * remembers one per retry value.
 */
package library;

import C8.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class RetryClickHandler extends Lambda implements Function0 {
   final Function0 retry;

   RetryClickHandler(Function0 retry) {
      super(0);
      this.retry = retry;
   }

   public final void onRetry() {
      this.retry.invoke();
   }

   @Override
   public Object invoke() {
      this.onRetry();
      return Unit.a;
   }
}
