/*
 * Offers two composables through the singleton INSTANCE. CircularLoading calls
 * ProgressIndicatorKt.a with AppColors.primary(). GenericLoading makes the same call and then
 * passes TextKt.b the text for a string resource id, which defaults to Strings.loading. Each one
 * decides whether its group can be skipped, runs the body otherwise, and registers a RestartLambda
 * that captures its arguments so the runtime can call it again.
 */
package library;

import C8.Unit;

import N0.Color;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import i1.StringResources_androidKt;

import s0.MaterialTheme;
import s0.ProgressIndicatorKt;
import s0.TextKt;

import theme.AppColors;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import u0.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class GenericLoading {
   public static final int $stable = 0;
   public static final GenericLoading INSTANCE;

   private GenericLoading() {
   }

   public final void CircularLoading(Composer $composer, final int $changed) {
      $composer = $composer.startRestartGroup(-1062534450);
      // With no parameters, skipping depends only on the low bit of $changed: when that bit is 0
      // and the composer is skipping, the body is skipped. The restart lambda passes $changed | 1
      // through RecomposeScopeImplKt.a.
      if (($changed & 1) == 0 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.Q(-1062534450, $changed, -1, "app.ampersand.ui.library.GenericLoading.CircularLoading (GenericLoading.kt:22)");
         }

         ProgressIndicatorKt.a(null, AppColors.primary(), 0.0F, Color.b.d(), 0, $composer, 3120, 21);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Called again by the runtime when this group has to recompose.
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void invoke(Composer $composer, int $force) {
               GenericLoading.this.CircularLoading($composer, RecomposeScopeImplKt.a($changed | 1));
            }

            @Override
            public Object invoke(Object composer, Object force) {
               this.invoke((Composer) composer, ((Number) force).intValue());
               return Unit.a;
            }
         }
         scope.updateScope(new RestartLambda());
      }

   }

   public final void GenericLoading(int messageId, Composer $composer, final int $changed, final int $default) {
      int $dirty = $changed;
      $composer = $composer.startRestartGroup(1716624111);
      // The messageId slot (0xe) is computed only when the caller left it at 0. It is 4 if the id
      // was passed and the composer sees a change, and 2 otherwise, including when the id was
      // omitted.
      if (($changed & 0xe) == 0) {
         int messageDirty;
         if (($default & 1) == 0 && $composer.changed(messageId)) {
            messageDirty = 4;
         } else {
            messageDirty = 2;
         }
         $dirty = messageDirty | $changed;
      }

      // The group skips when the slot reads 2 and bits 0x1 and 0x8 are clear. For example,
      // $changed 0 with an unchanged id gives $dirty 2, and 2 & 0xb = 2, so it skips. A changed id
      // gives 4, and 4 & 0xb = 0, so the body runs.
      if (($dirty & 0xb) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The default id is applied between startDefaults and endDefaults. If the low bit of
         // $changed is set and the defaults are still valid, this block is skipped. For an omitted
         // id, the slot bits are cleared on both paths.
         $composer.startDefaults();
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            if (($default & 1) != 0) {
               $dirty &= ~0xe;
            }
         } else if (($default & 1) != 0) {
            messageId = Strings.loading;
            $dirty &= ~0xe;
         }

         $composer.endDefaults();
         if (ComposerKt.H()) {
            ComposerKt.Q(1716624111, $dirty, -1, "app.ampersand.ui.library.GenericLoading.GenericLoading (GenericLoading.kt:16)");
         }

         long indicatorColor = AppColors.primary();
         Color.Companion colors = Color.b;
         ProgressIndicatorKt.a(null, indicatorColor, 0.0F, colors.d(), 0, $composer, 3120, 21);
         TextKt.b(StringResources_androidKt.a(messageId, $composer, $dirty & 0xe), null, colors.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.a.c($composer, MaterialTheme.b).n(), $composer, 384, 0, 65530);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final int messageIdArg = messageId;
         // Called again by the runtime when this group has to recompose.
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void invoke(Composer $composer, int $force) {
               GenericLoading.this.GenericLoading(messageIdArg, $composer, RecomposeScopeImplKt.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               this.invoke((Composer) composer, ((Number) force).intValue());
               return Unit.a;
            }
         }
         scope.updateScope(new RestartLambda());
      }

   }

   static {
      GenericLoading var0 = new GenericLoading();
      INSTANCE = var0;
   }
}
