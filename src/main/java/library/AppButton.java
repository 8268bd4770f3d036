/*
 * Renders a configurable button composable. AppButton fills in omitted arguments, then works out
 * colors, border, enabled state and a remembered click wrapper from the style, loading and
 * disabled inputs. It hands all of these, together with a ButtonContent body, to ButtonKt.a.
 * ButtonStyle and ButtonSize choose the appearance, LoadingState carries the busy flag and its
 * label, and ClickIfIdle and DoNothingAction supply the click behavior. The method must run inside
 * a composition; when the composer returns a restart scope, it registers a RestartLambda that
 * calls AppButton again with the same resolved arguments.
 */
package library;

import layout.PaddingKt;

import kotlin.Unit;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesKt;

import androidx.compose.foundation.BorderStroke;
import foundation.BorderStrokeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.Color;

import interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;

import lambda.ComposableLambdaKt;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material3.ButtonColors;
import material.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import material.ButtonKt;
import material.MaterialTheme;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.shape.CornerBasedShape;

import androidx.compose.ui.text.TextStyle;

import theme.ThemeColors;

import androidx.compose.ui.Modifier;

import unit.Dp;

public final class AppButton {
   public static final int $stable = 0;
   /**
    * One shared instance; the constructor is private, so callers reach AppButton only through
    * INSTANCE.
    */
   public static final AppButton INSTANCE = new AppButton();

   private AppButton() {
   }

   /**
    * Each set bit of $default marks a parameter the caller left out and is replaced by its
    * fallback below; for example, bit 8 selects ButtonStyle.NORMAL and bit 4096 selects
    * DoNothingAction. The text parameter never gets a fallback and may be an Integer string
    * resource, a String or an AnnotatedString.
    */
   public final void AppButton(Modifier modifier, Object text, Integer icon, ButtonStyle style, ButtonSize size, long contentColor, LoadingState loadingState, boolean disabled, boolean uppercase, long textColor, CornerBasedShape shape, TextStyle textStyle, Function0 onClick, Composer $composer, int $changed, int $changed1, int $default) {
      int $dirty1 = $changed1;
      Intrinsics.i(text, "text");
      $composer = $composer.startRestartGroup(182764483);
      Modifier actualModifier = ($default & 1) != 0 ? Modifier.Companion : modifier;
      Integer actualIcon = ($default & 4) != 0 ? null : icon;
      ButtonStyle actualStyle = ($default & 8) != 0 ? ButtonStyle.NORMAL : style;
      ButtonSize actualSize = ($default & 16) != 0 ? ButtonSize.MEDIUM : size;
      contentColor = ($default & 32) != 0 ? ThemeColors.defaultButtonColor() : contentColor;
      int $dirty = $changed;
      LoadingState actualLoadingState = ($default & 64) != 0 ? new LoadingState(false, "") : loadingState;
      if (($default & 64) != 0) {
         $dirty = $changed & -3670017;
      }

      // disabled is resolved before textColor because the default text color depends on it: an
      // omitted textColor becomes Color.Companion.d() when disabled and Color.Companion.a()
      // otherwise.
      disabled = ($default & 128) != 0 ? false : disabled;
      uppercase = ($default & 256) != 0 ? true : uppercase;
      textColor = ($default & 512) != 0 ? (disabled ? Color.Companion.d() : Color.Companion.a()) : textColor;
      if (($default & 512) != 0) {
         $dirty &= -1879048193;
      }

      // The default shape and text style come from MaterialTheme.INSTANCE calls that take the
      // composer, so they are read again at each composition rather than fixed once.
      CornerBasedShape actualShape = ($default & 1024) != 0 ? MaterialTheme.INSTANCE.b($composer, MaterialTheme.$stable).e() : shape;
      if (($default & 1024) != 0) {
         $dirty1 &= -15;
      }

      TextStyle actualTextStyle = ($default & 2048) != 0 ? MaterialTheme.INSTANCE.c($composer, MaterialTheme.$stable).o() : textStyle;
      if (($default & 2048) != 0) {
         $dirty1 &= -113;
      }

      Function0 actualOnClick = ($default & 4096) != 0 ? DoNothingAction.INSTANCE : onClick;
      if (ComposerKt.H()) {
         ComposerKt.Q(182764483, $dirty, $dirty1, "app.ampersand.ui.library.AmpersandButton.AmpersandButton (AmpersandButton.kt:54)");
      }

      ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
      // The first color argument depends on the style. An enabled NORMAL button gets contentColor,
      // OUTLINED and TEXT both get Color.Companion.g(), and TONAL or a disabled NORMAL button gets
      // Color.Companion.e(). textColor is passed as the second argument.
      ButtonColors colors = buttonDefaults.d(actualStyle == ButtonStyle.NORMAL && !disabled ? contentColor : (actualStyle == ButtonStyle.OUTLINED ? Color.Companion.g() : (actualStyle == ButtonStyle.TEXT ? Color.Companion.g() : (actualStyle == ButtonStyle.TONAL ? Color.Companion.e() : (disabled ? Color.Companion.e() : ThemeColors.defaultButtonColor())))), textColor, 0L, 0L, $composer, $dirty >> 24 & 112 | ButtonDefaults.$stable << 12, 12);
      ButtonElevation elevation = buttonDefaults.c(Dp.w(0), 0.0F, Dp.w(2), 0.0F, 0.0F, $composer, ButtonDefaults.$stable << 15 | 390, 26);
      BorderStroke border;
      // Only OUTLINED gets a border, a Dp.w(1) stroke in Color.Companion.d(); the other styles
      // pass null. A style value outside the four cases throws NoWhenBranchMatchedException.
      switch (actualStyle) {
         case NORMAL:
         case TEXT:
         case TONAL:
            border = null;
            break;
         case OUTLINED:
            border = BorderStrokeKt.a(Dp.w(1), Color.Companion.d());
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      // The button is enabled only when it is neither loading nor disabled, so setting either flag
      // turns it off.
      boolean enabled = !actualLoadingState.isLoading() && !disabled;
      PaddingValues contentPadding = PaddingKt.a(Dp.w(12));
      $composer.startReplaceableGroup(-199316873);
      // The interaction source is created on the first composition at this position and kept
      // afterwards, so ButtonKt.a receives the same source object on every recomposition.
      Object it$iv = $composer.rememberedValue();
      Composer.Companion composerCompanion = Composer.Companion;
      if (it$iv == composerCompanion.getEmpty()) {
         it$iv = InteractionSourceKt.a();
         $composer.updateRememberedValue(it$iv);
      }

      MutableInteractionSource interactionSource = (MutableInteractionSource)it$iv;
      $composer.endReplaceableGroup();
      $composer.startReplaceableGroup(-199318161);
      // The remembered click handler is rebuilt when the loading state or the click action changes.
      boolean invalid$iv = (($changed & 3670016 ^ 1572864) > 1048576 && $composer.changed(actualLoadingState) || ($changed & 1572864) == 1048576)
         | (($changed1 & 896 ^ 384) > 256 && $composer.changed(actualOnClick) || ($changed1 & 384) == 256);
      // Rebuilding matters because ClickIfIdle captures the LoadingState and onClick objects; a
      // kept wrapper would go on consulting the old ones. LoadingState.equals decides whether a
      // new state counts as changed.
      it$iv = $composer.rememberedValue();
      if (invalid$iv || it$iv == composerCompanion.getEmpty()) {
         it$iv = new ClickIfIdle(actualLoadingState, actualOnClick);
         $composer.updateRememberedValue(it$iv);
      }

      Function0 actualClick = (Function0)it$iv;
      $composer.endReplaceableGroup();
      // The row body receives the resolved loading state, size, icon, text color, text, uppercase
      // flag and text style; the size is used only there.
      ButtonContent content = new ButtonContent(actualLoadingState, actualSize, actualIcon, textColor, text, uppercase, actualTextStyle);
      ButtonKt.a(
         actualClick,
         actualModifier,
         enabled,
         actualShape,
         colors,
         elevation,
         border,
         contentPadding,
         interactionSource,
         ComposableLambdaKt.b($composer, 1423758259, true, content),
         $composer,
         $dirty << 3 & 112 | 918552576 | $dirty1 << 9 & 7168,
         0
      );
      if (ComposerKt.H()) {
         ComposerKt.P();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Several parameters are reassigned above, so they are not effectively final; these
         // copies give the local RestartLambda class values it is allowed to capture.
         long restartContentColor = contentColor;
         boolean restartDisabled = disabled;
         boolean restartUppercase = uppercase;
         long restartTextColor = textColor;

         // Re-runs this composable with the same arguments when its scope is recomposed.
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void invoke(Composer composer, int changed) {
               AppButton.this.AppButton(actualModifier, text, actualIcon, actualStyle, actualSize, restartContentColor, actualLoadingState, restartDisabled, restartUppercase, restartTextColor, actualShape, actualTextStyle, actualOnClick, composer, RecomposeScopeImplKt.a($changed | 1), RecomposeScopeImplKt.a($changed1), $default);
            }

            /**
             * Generic Function2 entry point: it casts the composer, unboxes the change mask, runs
             * the typed invoke and returns Unit.
             */
            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new RestartLambda());
      }

   }

   /**
    * Style choices that AppButton reads to pick the container color and the border.
    */
   public static enum ButtonStyle {
      NORMAL,
      OUTLINED,
      TEXT,
      TONAL;

      private static final EnumEntries $ENTRIES = EnumEntriesKt.a(values());
   }

   /**
    * Size choices read only by ButtonContent: EXTRA_SMALL and SMALL share one loading-label style,
    * and MEDIUM and LARGE share another.
    */
   public static enum ButtonSize {
      EXTRA_SMALL,
      SMALL,
      MEDIUM,
      LARGE;

      private static final EnumEntries $ENTRIES = EnumEntriesKt.a(values());
   }

   /**
    * Immutable pair of a busy flag and the text shown while busy. AppButton uses it to disable the
    * button, ClickIfIdle to drop clicks, and ButtonContent to show a progress indicator with the
    * label.
    */
   public static final class LoadingState {
      private final boolean isLoading;
      private final String loadingText;

      public LoadingState(boolean isLoading, String loadingText) {
         Intrinsics.i(loadingText, "loadingText");
         this.isLoading = isLoading;
         this.loadingText = loadingText;
      }

      public final boolean isLoading() {
         return this.isLoading;
      }

      public final String getLoadingText() {
         return this.loadingText;
      }

      /**
       * Value equality over both fields; the composer's change check relies on it to decide
       * whether the click wrapper must be rebuilt.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AppButton.LoadingState)) {
            return false;
         } else {
            AppButton.LoadingState state = (AppButton.LoadingState)other;
            if (this.isLoading != state.isLoading) {
               return false;
            } else {
               return Intrinsics.d(this.loadingText, state.loadingText);
            }
         }
      }

      @Override
      public int hashCode() {
         // Example: a loading state gives 1231 * 31 plus the text hash, that is 38161 plus that
         // hash, while a non-loading one starts from 1237 * 31 = 38347.
         return Boolean.hashCode(this.isLoading) * 31 + this.loadingText.hashCode();
      }

      @Override
      public String toString() {
         return "LoadingState(isLoading=" + this.isLoading + ", loadingText=" + this.loadingText + ")";
      }
   }
}
