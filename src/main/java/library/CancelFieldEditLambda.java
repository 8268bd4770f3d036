/*
 * Composable body that, unless skipped, builds a modifier with SizeKt.m and Dp.w(30) and passes it
 * to IconKt.b with the description "cancel field edit". FieldEditDialogSingletons wraps INSTANCE
 * under the same key this body reports.
 */
package library;

import C8.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import layout.SizeKt;

import s0.IconKt;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;

import y1.Dp;

final class CancelFieldEditLambda extends Lambda implements Function2 {
   public static final CancelFieldEditLambda INSTANCE = new CancelFieldEditLambda();

   CancelFieldEditLambda() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // The body is skipped only when ($changed & 11) equals 2 and the composer reports skipping.
      // For example, $changed 2 gives 2 & 11 = 2 and can skip, while $changed 0 gives 0 and runs
      // the body.
      if ((($changed & 11) == 2) && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.Q(-308424060, $changed, -1, "app.ampersand.ui.library.ComposableSingletons$AmpersandFieldEditDialogKt.lambda-1.<anonymous> (AmpersandFieldEditDialog.kt:61)");
         }

         Modifier iconModifier = SizeKt.m(Modifier.Companion, Dp.w(30));
         IconKt.b(n0.a_2.a(m0.a_2.a), "cancel field edit", iconModifier, 0L, $composer, 432, 8);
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
