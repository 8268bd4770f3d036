/*
 * Composable body with no visible output: when not skipped, it makes only the ComposerKt.H-guarded
 * calls. PermissionRequestSingletons wraps INSTANCE under the key this body reports.
 */
package library;

import C8.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;

final class PermissionRequestLambda extends Lambda implements Function2 {
   public static final PermissionRequestLambda INSTANCE = new PermissionRequestLambda();

   PermissionRequestLambda() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // The body is skipped only when ($changed & 11) equals 2 and the composer is skipping.
      if ((($changed & 11) == 2) && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.Q(-1672671258, $changed, -1, "app.ampersand.ui.library.ComposableSingletons$PermissionRequestKt.lambda-1.<anonymous> (PermissionRequest.kt:58)");
         }

         if (ComposerKt.H()) {
            ComposerKt.P();
         }

      }
   }

   @Override
   public Object invoke(Object var1, Object var2) {
      // The untyped invoke casts the first argument to Composer and unboxes the second as an int
      // before delegating, then returns Unit.a.
      this.invoke((Composer)var1, ((Number)var2).intValue());
      return Unit.a;
   }
}
