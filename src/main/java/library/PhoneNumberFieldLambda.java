/*
 * Composable body that, unless skipped, builds a modifier with SizeKt.q and Dp.w(100) and passes
 * it to SpacerKt.a. PhoneNumberFieldSingletons exposes this body wrapped under the key it reports.
 */
package library;

import C8.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import X.SpacerKt;

import layout.SizeKt;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;

import y1.Dp;

final class PhoneNumberFieldLambda extends Lambda implements Function2 {
   public static final PhoneNumberFieldLambda INSTANCE = new PhoneNumberFieldLambda();

   PhoneNumberFieldLambda() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // The skip rule is ($changed & 11) == 2 with a skipping composer. For example, $changed 3
      // gives 3 & 11 = 3, so the body runs.
      if ((($changed & 11) == 2) && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.Q(616139462, $changed, -1, "app.ampersand.ui.library.ComposableSingletons$AmpersandPhoneNumberFieldKt.lambda-1.<anonymous> (AmpersandPhoneNumberField.kt:156)");
         }

         Modifier spacerModifier = SizeKt.q(Modifier.Companion, Dp.w(100));
         SpacerKt.a(spacerModifier, $composer, 6);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }

      }
   }

   @Override
   public Object invoke(Object var1, Object var2) {
      this.invoke((Composer)var1, ((Number)var2).intValue());
      return Unit.a;
   }
}
