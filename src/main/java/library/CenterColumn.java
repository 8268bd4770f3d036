/*
 * Provides a singleton Compose column, CenterColumn.INSTANCE.Column, that places the caller's
 * content in one layout node using Alignment.a.g() and Arrangement.a.b(). Column merges the
 * caller's $changed bits with its own change checks into $dirty and skips the group when spacing
 * and content read unchanged. Otherwise it resolves defaults, creates or reuses the node, and
 * invokes content. After the restart group ends, it registers a RestartLambda so the runtime can
 * call Column again with the same arguments.
 */
package library;

import C8.Unit;

import G0.Alignment;
import androidx.compose.ui.Modifier;

import X.Arrangement;
import X.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import layout.PaddingKt;
import layout.SizeKt;

import d1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import f1.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import P8.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import u0.ComposablesKt;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import u0.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.SkippableUpdater;
import u0.Updater;

import y1.Dp;

public final class CenterColumn {
   public static final int $stable = 0;
   public static final CenterColumn INSTANCE;

   private CenterColumn() {
   }

   /**
    * $default marks omitted arguments: bit 1 for modifier, 2 for spacing and 4 for content. The
    * spacing slot (0x70) of $dirty becomes 0x30 when omitted, 32 when the composer sees a change
    * and 16 otherwise. The content slot (0x380) becomes 0x180, 256 or 128 in the same way. A slot
    * the caller already filled in $changed is kept as given.
    */
   public final void Column(Modifier modifier, float spacing, final Function2 content, Composer $composer, final int $changed, final int $default) {
      int $dirty = $changed;
      Intrinsics.i(content, "content");
      $composer = $composer.startRestartGroup(-64973805);
      int spacingDefault = $default & 2;
      if (spacingDefault != 0) {
         $dirty = $changed | 0x30;
      } else if (($changed & 0x70) == 0) {
         $dirty = ($composer.changed(spacing) ? 32 : 16) | $changed;
      }

      if (($default & 4) != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x380) == 0) {
         $dirty |= $composer.changedInstance(content) ? 256 : 128;
      }

      Modifier resolvedModifier;
      // The mask requires the 0x10 and 0x80 bits set and 0x1, 0x40 and 0x200 clear. Example:
      // unchanged spacing (16) plus unchanged content (128) gives 144 and skips while the composer
      // is skipping. A changed spacing sets 32 instead, which leaves 0x10 clear, so the body runs.
      if (($dirty & 0x2d1) == 144 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         resolvedModifier = modifier;
      } else {
         // Defaults are resolved only in the running branch; on a skip, resolvedModifier keeps the
         // passed value, spacing is not reset, and the restart lambda captures them as they are.
         resolvedModifier = ($default & 1) != 0 ? Modifier.Companion : modifier;
         if (spacingDefault != 0) {
            spacing = Dp.w(0);
         }

         if (ComposerKt.H()) {
            ComposerKt.Q(-64973805, $dirty, -1, "app.ampersand.ui.library.CenterColumn.CenterColumn (CenterColumn.kt:15)");
         }

         Modifier columnModifier = PaddingKt.l(SizeKt.f(Modifier.Companion, 0.0F, 1, null), 0.0F, 0.0F, 0.0F, spacing, 7, null);
         androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.a.g();
         androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.a.b();
         $composer.startReplaceableGroup(-483455358);
         MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, $composer, 54);
         $composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = ComposablesKt.a($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.p;
         Function0 factory = nodeCompanion.a();
         Function3 materializer = LayoutKt.b(columnModifier);
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.c();
         }

         // The node is built from the factory only while inserting, and recomposition reuses it
         // via useNode. endNode below must pair with this startReusableNode.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer updater = Updater.a($composer);
         Updater.c(updater, measurePolicy, nodeCompanion.c());
         Updater.c(updater, localMap, nodeCompanion.e());
         Function2 setCompositeKeyHash = nodeCompanion.b();
         // The composite key hash is applied to the node only on insertion or when it differs from
         // the remembered value, so a recomposition with the same hash does no apply.
         if (updater.getInserting() || !Intrinsics.d(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // The content slot of $dirty is shifted down and masked before it is passed to content.
         // For example, $dirty 0x90 gives (0x90 >> 6) & 0xe = 2.
         content.invoke($composer, $dirty >> 6 & 0xe);
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final Modifier modifierArg = resolvedModifier;
         final float spacingArg = spacing;
         // Called again by the runtime when this group has to recompose.
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void invoke(Composer $composer, int $force) {
               CenterColumn.this.Column(modifierArg, spacingArg, content, $composer, RecomposeScopeImplKt.a($changed | 1), $default);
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
      CenterColumn var0 = new CenterColumn();
      INSTANCE = var0;
   }
}
