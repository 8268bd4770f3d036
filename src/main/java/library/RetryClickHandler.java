package library;

import C8.Unit;

import O8.Function0;

import P8.Lambda;

/**
 * Wraps the retry callback in a stable click handler that the composer can remember between
 * recompositions.
 */
final class RetryClickHandler extends Lambda implements Function0 {
   final Function0 retry;

   RetryClickHandler(Function0 retry) {
      super(0);
      this.retry = retry;
   }

   public final void invoke() {
      this.retry.c();
   }

   @Override
   public Object c() {
      this.invoke();
      return Unit.a;
   }
}
