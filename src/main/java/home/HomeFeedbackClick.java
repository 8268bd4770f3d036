/*
 * Menu action for the account menu's feedback entry. On click it posts a navigation event named
 * SHOW_FEEDBACK_DIALOG through the view model's communicator, then closes the account menu by
 * clearing the shared expanded state.
 */
package home;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import navigation.NavigationEvent;

import home2.VehicleSelectionViewModel;

import androidx.compose.runtime.MutableState;

final class HomeFeedbackClick extends Lambda implements Function0 {
   final MutableState $accountMenuExpanded;
   final VehicleSelectionViewModel $this_with;

   HomeFeedbackClick(VehicleSelectionViewModel viewModel, MutableState accountMenuExpanded) {
      super(0);
      this.$this_with = viewModel;
      this.$accountMenuExpanded = accountMenuExpanded;
   }

   @Override
   public Object invoke() {
      this.onClick();
      return Unit.INSTANCE;
   }

   public final void onClick() {
      this.$this_with.getCommunicator().getEvents().post(new NavigationEvent("SHOW_FEEDBACK_DIALOG", null));
      // Closing happens after posting, so the menu stays open if posting throws.
      HomeScreenAppBarKt.setAccountMenuExpanded(this.$accountMenuExpanded, false);
   }
}
