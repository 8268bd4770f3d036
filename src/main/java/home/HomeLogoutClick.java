/*
 * Menu action for the account menu's logout entry. On click it posts a navigation event named
 * LOGOUT through the view model's communicator, then closes the account menu by setting the shared
 * expanded state to false.
 */
package home;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import navigation.NavigationEvent;

import home2.VehicleSelectionViewModel;

import androidx.compose.runtime.MutableState;

final class HomeLogoutClick extends Lambda implements Function0 {
   final MutableState $accountMenuExpanded;
   final VehicleSelectionViewModel $this_with;

   HomeLogoutClick(VehicleSelectionViewModel viewModel, MutableState accountMenuExpanded) {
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
      this.$this_with.getCommunicator().getEvents().post(new NavigationEvent("LOGOUT", null));
      // Closing after the post keeps the menu state untouched when posting fails.
      HomeScreenAppBarKt.setAccountMenuExpanded(this.$accountMenuExpanded, false);
   }
}
