/*
 * Composable content for one dropdown entry, built once per plate inside BikeSelector's menu loop
 * and holding only that plate string. Called with a composer and change flags, it either skips
 * when nothing changed or emits a text element showing the plate with a color from
 * Color.Companion.
 */
package home;

import kotlin.Unit;

import graphics.Color;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import material.TextKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

final class BikeSelectorItemText extends Lambda implements Function2 {
   final String $item;

   /**
    * The plate is fixed at construction, so each entry gets its own instance.
    */
   BikeSelectorItemText(String plate) {
      super(2);
      this.$item = plate;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      this.content((Composer) composerArg, ((Number) changedArg).intValue());
      return Unit.INSTANCE;
   }

   public final void content(Composer composer, int changed) {
      // Skips only when the flags report no changed input and the composer allows skipping;
      // otherwise the text is emitted again.
      if ((changed & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.Q(685012821, changed, -1, "app.ampersand.drivers.ui.screen.home.BikeSelector.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreenAppBar.kt:178)");
         }

         // The text is the only element emitted; every other styling slot is passed as null or
         // zero.
         TextKt.b(this.$item, null, Color.Companion.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }
   }
}
