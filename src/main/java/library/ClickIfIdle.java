/*
 * Click wrapper that AppButton remembers: it calls the stored onClick only when the captured
 * LoadingState is not loading, so clicks made while loading are dropped.
 */
package library;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ClickIfIdle extends Lambda implements Function0 {
   final AppButton.LoadingState $loadingState;
   final Function0 $onClick;

   ClickIfIdle(AppButton.LoadingState loadingState, Function0 onClick) {
      super(0);
      this.$loadingState = loadingState;
      this.$onClick = onClick;
   }

   public final void invokeIfNotLoading() {
      if (!this.$loadingState.isLoading()) {
         this.$onClick.invoke();
      }

   }

   /**
    * Function0 entry point that forwards to the guarded call and returns Unit.
    */
   @Override
   public Object invoke() {
      this.invokeIfNotLoading();
      return Unit.INSTANCE;
   }
}
