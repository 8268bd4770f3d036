/*
 * Renders an error block through the singleton INSTANCE. ErrorView nests one column inside another
 * and puts a styled message and a retry AppButton in the inner column, with the button calling the
 * caller's retry. The message comes from messageId, or from Strings.genericError when the id is
 * null or omitted. ErrorView derives $dirty from $changed and its own change checks, may skip the
 * whole group, and registers a RestartLambda that calls it again with the captured messageId and
 * retry.
 */
package library;

import C8.Unit;

import G0.Alignment;
import androidx.compose.ui.Modifier;

import X.Arrangement;
import X.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import N0.Color;

import layout.PaddingKt;
import layout.SizeKt;

import d1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import f1.ComposeUiNode;

import i1.StringResources_androidKt;

import androidx.compose.ui.text.AnnotatedString;
import m1.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import r1.FontWeight;

import s0.MaterialTheme;
import s0.TextKt;

import x1.TextAlign;

import y1.Dp;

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

public final class HttpErrorView {
   public static final int $stable = 0;
   public static final HttpErrorView INSTANCE;

   private HttpErrorView() {
   }

   /**
    * Bit 1 of $default means messageId was omitted, and bit 2 means retry was. The message slot
    * (0xe) becomes 6 when omitted and 4 or 2 otherwise, from the composer's change check. The
    * retry slot (0x70) becomes 0x30, 32 or 16 in the same way.
    */
   public final void ErrorView(Integer messageId, final Function0 retry, Composer $composer, final int $changed, final int $default) {
      Intrinsics.i(retry, "retry");
      $composer = $composer.startRestartGroup(1401859783);
      int messageDefault = $default & 1;
      int $dirty;
      if (messageDefault != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         $dirty = $changed | ($composer.changed(messageId) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x70) == 0) {
         $dirty |= $composer.changedInstance(retry) ? 32 : 16;
      }

      // The mask 0x5b keeps bits 0x1, 0x2, 0x8, 0x10 and 0x40, so the group skips only when both
      // slots read unchanged. Message 2 plus retry 16 gives 18 and skips while the composer is
      // skipping. An omitted message gives 6, and 6 | 16 = 22 masks to 18, so it still skips. A
      // changed retry gives 32, which lies outside the mask and leaves 0x10 clear, so the body
      // runs.
      if (($dirty & 0x5b) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // An omitted messageId becomes null here and is handled by the fallback when the text is
         // built.
         if (messageDefault != 0) {
            messageId = null;
         }

         if (ComposerKt.H()) {
            ComposerKt.Q(1401859783, $dirty, -1, "app.ampersand.ui.library.HttpErrorView.HttpErrorView (HttpErrorView.kt:25)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier outerModifier = PaddingKt.h(SizeKt.d(modifierCompanion, 0.0F, 1, null), Dp.w(24));
         Alignment.Companion alignments = Alignment.a;
         androidx.compose.ui.Alignment.Horizontal outerAlignment = alignments.g();
         Arrangement arrangements = Arrangement.a;
         androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical outerArrangement = arrangements.b();
         $composer.startReplaceableGroup(-483455358);
         MeasurePolicy outerPolicy = ColumnKt.a(outerArrangement, outerAlignment, $composer, 54);
         $composer.startReplaceableGroup(-1323940314);
         int outerKeyHash = ComposablesKt.a($composer, 0);
         CompositionLocalMap outerLocals = $composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.p;
         Function0 outerFactory = nodeCompanion.a();
         Function3 outerMaterializer = LayoutKt.b(outerModifier);
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.c();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(outerFactory);
         } else {
            $composer.useNode();
         }

         // Node setup for the outer column passes the measure policy and composition locals to
         // Updater.c. The key hash is applied only on insertion or when it changed. The inner
         // column below repeats the same sequence with its own policy.
         Composer outerUpdater = Updater.a($composer);
         Updater.c(outerUpdater, outerPolicy, nodeCompanion.c());
         Updater.c(outerUpdater, outerLocals, nodeCompanion.e());
         Function2 outerSetKeyHash = nodeCompanion.b();
         if (outerUpdater.getInserting() || !Intrinsics.d(outerUpdater.rememberedValue(), outerKeyHash)) {
            outerUpdater.updateRememberedValue(outerKeyHash);
            outerUpdater.apply(outerKeyHash, outerSetKeyHash);
         }

         outerMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         androidx.compose.ui.Alignment.Horizontal innerAlignment = alignments.g();
         androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical innerArrangement = arrangements.n(Dp.w(20));
         $composer.startReplaceableGroup(-483455358);
         MeasurePolicy innerPolicy = ColumnKt.a(innerArrangement, innerAlignment, $composer, 54);
         $composer.startReplaceableGroup(-1323940314);
         int innerKeyHash = ComposablesKt.a($composer, 0);
         CompositionLocalMap innerLocals = $composer.getCurrentCompositionLocalMap();
         Function0 innerFactory = nodeCompanion.a();
         Function3 innerMaterializer = LayoutKt.b(modifierCompanion);
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.c();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(innerFactory);
         } else {
            $composer.useNode();
         }

         Composer innerUpdater = Updater.a($composer);
         Updater.c(innerUpdater, innerPolicy, nodeCompanion.c());
         Updater.c(innerUpdater, innerLocals, nodeCompanion.e());
         Function2 innerSetKeyHash = nodeCompanion.b();
         if (innerUpdater.getInserting() || !Intrinsics.d(innerUpdater.rememberedValue(), innerKeyHash)) {
            innerUpdater.updateRememberedValue(innerKeyHash);
            innerUpdater.apply(innerKeyHash, innerSetKeyHash);
         }

         innerMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         $composer.startReplaceableGroup(-1525430155);
         // The message is built as an AnnotatedString with a single style span. The finally block
         // pops the pushed style by its index even if the append throws, which keeps the builder's
         // style stack balanced.
         AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
         $composer.startReplaceableGroup(-1525430108);
         int styleIndex = builder.pushStyle(SpanStyle.create(0L, 0L, FontWeight.y.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));

         try {
            // A null messageId falls back to Strings.genericError, so an omitted id and an
            // explicit null show the same text.
            builder.append(StringResources_androidKt.a(messageId != null ? messageId : Strings.genericError, $composer, 0));
            kotlin.Unit unit = Unit.a;
         } finally {
            builder.pop(styleIndex);
         }

         $composer.endReplaceableGroup();
         AnnotatedString message = builder.toAnnotatedString();
         $composer.endReplaceableGroup();
         long textColor = Color.b.d();
         TextStyle textStyle = MaterialTheme.a.c($composer, MaterialTheme.b).o();
         Object textAlign = TextAlign.h(TextAlign.b.a());
         TextKt.c(message, null, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, textStyle, $composer, 384, 0, 130554);
         AppButton button = AppButton.INSTANCE;
         int retryIcon = Drawables.retryIcon;
         int retryText = Strings.retry;
         AppButton.ButtonStyle buttonStyle = AppButton.ButtonStyle.OUTLINED;
         Integer buttonText = retryText;
         Integer buttonIcon = retryIcon;
         $composer.startReplaceableGroup(-1525429521);
         // retryChanged is 1 only when the retry slot equals 32, meaning changedInstance saw a new
         // callback. An omitted retry (0x30) or an unchanged one (16) gives 0.
         int retryChanged = ($dirty & 0x70) == 32 ? 1 : 0;
         Object remembered = $composer.rememberedValue();
         // Reuse the remembered click handler unless the retry callback changed.
         if (retryChanged != 0 || remembered == Composer.Companion.getEmpty()) {
            // The new handler wraps the current retry, so after a change the button calls the new
            // callback and not one captured on an earlier composition.
            remembered = new RetryClickHandler(retry);
            $composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0) remembered;
         $composer.endReplaceableGroup();
         // The button gets no modifier, the retry text and icon ids, the OUTLINED style and the
         // remembered onClick.
         button.AppButton(null, buttonText, buttonIcon, buttonStyle, null, 0L, null, false, false, 0L, null, null, onClick, $composer, 3072, 3072, 4081);
         // These calls close, in reverse order, the inner column's content group, node and two
         // layout groups, then the outer column's. Each must match a start above, or the
         // composer's group structure no longer lines up.
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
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
         final Integer messageIdArg = messageId;
         // Called again by the runtime when this group has to recompose.
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void invoke(Composer $composer, int $force) {
               HttpErrorView.this.ErrorView(messageIdArg, retry, $composer, RecomposeScopeImplKt.a($changed | 1), $default);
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
      HttpErrorView var0 = new HttpErrorView();
      INSTANCE = var0;
   }
}
