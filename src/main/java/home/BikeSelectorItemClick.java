/*
 * Click handler for one plate entry in the vehicle dropdown built by BikeSelector. Invoking it
 * first hands the entry's plate string to the selection callback, then stores that plate as the
 * shown selection and closes the dropdown. Both state holders are the ones remembered in
 * BikeSelector, so the change shows up in that composable's next recomposition.
 */
package home;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

final class BikeSelectorItemClick extends Lambda implements Function0 {
   final MutableState $expanded;
   final String $item;
   final MutableState $selectedPlate;
   final Function1 $selectedVehicle;

   BikeSelectorItemClick(Function1 selectedVehicle, String item, MutableState selectedPlate, MutableState expanded) {
      super(0);
      this.$selectedVehicle = selectedVehicle;
      this.$item = item;
      this.$selectedPlate = selectedPlate;
      this.$expanded = expanded;
   }

   @Override
   public Object invoke() {
      // Returning Unit.INSTANCE lets this object stand in for a Kotlin no-argument function value
      // while the work stays in onClick.
      this.onClick();
      return Unit.INSTANCE;
   }

   public final void onClick() {
      // The callback is invoked before the local state changes, so selection reaches the caller
      // even if a later step fails.
      this.$selectedVehicle.invoke(this.$item);
      HomeScreenAppBarKt.setSelectedPlate(this.$selectedPlate, this.$item);
      HomeScreenAppBarKt.setDropdownExpanded(this.$expanded, false);
   }
}
