/*
 * Shared no-op click action that AppButton uses when the caller leaves out onClick; invoking it
 * does nothing and returns Unit.
 */
package library;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DoNothingAction extends Lambda implements Function0 {
   public static final DoNothingAction INSTANCE = new DoNothingAction();

   DoNothingAction() {
      super(0);
   }

   public final void doNothing() {
   }

   @Override
   public Object invoke() {
      this.doNothing();
      return Unit.INSTANCE;
   }
}
