/*
 * Draws a clickable button whose look comes from a variant, a size, colours and a loading state.
 * NewAppButton first fills in a default for each parameter flagged in defaults. It then works out
 * the container colour, border and enabled flag and passes them to the material3 Button. The label
 * row comes from ButtonContent, and clicks go through a remembered LoadingClickAction that drops
 * them while loading. A RecomposeAction is registered so the runtime can call the composable again
 * with the same arguments.
 */
package transfer;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.shape.CornerBasedShape;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import N0.x0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s0.f0_2;

import theme.AppColors;

public final class AppButton {

    /**
     * Single shared instance; the constructor is private, so callers reach NewAppButton through
     * this field.
     */
    public static final AppButton INSTANCE = new AppButton();

    private AppButton() {
    }

    /**
     * Only ButtonContent reads the size, where it picks the loading label style; MEDIUM is the
     * default.
     */
    public enum ButtonSize {
        EXTRA_SMALL,
        SMALL,
        MEDIUM,
        LARGE;

        private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    /**
     * The variant picks the container colour and the border in NewAppButton; only OUTLINED gets a
     * border.
     */
    public enum ButtonVariant {
        NORMAL,
        OUTLINED,
        TEXT,
        TONAL;

        private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    /**
     * Holds a loading flag and its text. equals and hashCode compare both fields, so
     * composer.changed treats two equal states as unchanged and the remembered click action is
     * kept.
     */
    public static final class LoadingState {

        private final boolean isLoading;

        private final String loadingText;

        /**
         * loadingText must be non-null; an empty or blank text makes ButtonContent show the
         * loading string resource instead.
         */
        public LoadingState(boolean isLoading, String loadingText) {
            Intrinsics.checkNotNullParameter(loadingText, "loadingText");
            this.isLoading = isLoading;
            this.loadingText = loadingText;
        }

        public final String getLoadingText() {
            return this.loadingText;
        }

        public final boolean isLoading() {
            return this.isLoading;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadingState)) {
                return false;
            }
            LoadingState loadingState = (LoadingState) other;
            if (this.isLoading != loadingState.isLoading) {
                return false;
            }
            return Intrinsics.areEqual(this.loadingText, loadingState.loadingText);
        }

        public int hashCode() {
            return (Boolean.hashCode(this.isLoading) * 31) + this.loadingText.hashCode();
        }

        public String toString() {
            return "LoadingState(isLoading=" + this.isLoading + ", loadingText=" + this.loadingText + ")";
        }
    }

    /**
     * Each bit of defaults picks a default for one parameter: 1 modifier, 4 iconRes (null), 8
     * variant (NORMAL), 16 size (MEDIUM), 32 color (AppColors.primary()), 64 loadingState (not
     * loading), 128 disabled (false), 256 uppercase (true), 512 contentColor, 1024 shape, 2048
     * textStyle, 4096 onClick (NoOpAction). text has no default and must be non-null. For example,
     * defaults of 24 sets only variant and size, giving NORMAL and MEDIUM.
     */
    public final void NewAppButton(Modifier modifier, Object text, Integer iconRes, ButtonVariant variant, ButtonSize size, long color, LoadingState loadingState, boolean disabled, boolean uppercase, long contentColor, CornerBasedShape shape, TextStyle textStyle, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        int changedFlags1 = changed1;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerQ = composer.startRestartGroup(-1573463248);
        Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        Integer iconRes2 = (defaults & 4) != 0 ? null : iconRes;
        ButtonVariant buttonVariant = (defaults & 8) != 0 ? ButtonVariant.NORMAL : variant;
        ButtonSize buttonSize = (defaults & 16) != 0 ? ButtonSize.MEDIUM : size;
        long buttonColor = (defaults & 32) != 0 ? AppColors.primary() : color;
        int changedFlags;
        LoadingState loadingState2;
        if ((defaults & 64) != 0) {
            loadingState2 = new LoadingState(false, "");
            // The three bits 0x380000 of changed track loadingState; they are cleared because the
            // value is made here rather than passed in by the caller.
            changedFlags = changed & (-3670017);
        } else {
            loadingState2 = loadingState;
            changedFlags = changed;
        }
        boolean isDisabled = (defaults & 128) != 0 ? false : disabled;
        boolean isUppercase = (defaults & 256) != 0 ? true : uppercase;
        long textColor;
        if ((defaults & 512) != 0) {
            x0_2.a_2 colors = x0_2.b;
            // The default content colour comes from x0_2.b: d() when disabled, a() otherwise. The
            // contentColor bits 0x70000000 of changed are then cleared, as for loadingState.
            textColor = isDisabled ? colors.d() : colors.a();
            changedFlags &= -1879048193;
        } else {
            textColor = contentColor;
        }
        CornerBasedShape buttonShape;
        if ((defaults & 1024) != 0) {
            // The shape and text style defaults are read through the composer, and their change
            // bits sit in changed1: 0xE for shape here and 0x70 for textStyle below.
            buttonShape = f0_2.a.b(composerQ, f0_2.b).e();
            changedFlags1 = changed1 & (-15);
        } else {
            buttonShape = shape;
        }
        TextStyle labelStyle;
        if ((defaults & 2048) != 0) {
            labelStyle = f0_2.a.c(composerQ, f0_2.b).o();
            changedFlags1 &= -113;
        } else {
            labelStyle = textStyle;
        }
        Function0 clickAction = (defaults & 4096) != 0 ? NoOpAction.INSTANCE : onClick;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1573463248, changedFlags, changedFlags1, "app.example.drivers.ui.screen.home.tabs.pages.wallet.transfer.AppButton.NewAppButton (NewAppButton.kt:54)");
        }
        s0.l_2 buttonDefaults = s0.l_2.a;
        // Traced by case: NORMAL and enabled gives buttonColor; OUTLINED and TEXT give x0_2.b.g();
        // TONAL gives x0_2.b.e(). NORMAL while disabled falls through to the isDisabled test and
        // also gives x0_2.b.e(), so disabled changes the colour only for NORMAL.
        long containerColor = buttonVariant == ButtonVariant.NORMAL && !isDisabled ? buttonColor : buttonVariant == ButtonVariant.OUTLINED ? x0_2.b.g() : buttonVariant == ButtonVariant.TEXT ? x0_2.b.g() : buttonVariant == ButtonVariant.TONAL ? x0_2.b.e() : isDisabled ? x0_2.b.e() : AppColors.primary();
        int stableFlags = s0.l_2.o;
        // Shifting right by 24 and masking with 112 moves the contentColor change bits (28 to 30)
        // into the second argument's slot (4 to 6), so the colour call sees whether textColor
        // changed.
        ButtonColors buttonColors = buttonDefaults.d(containerColor, textColor, 0L, 0L, composerQ, ((changedFlags >> 24) & 112) | (stableFlags << 12), 12);
        ButtonElevation buttonElevation = buttonDefaults.c(y1.h_2.w(0), 0.0F, y1.h_2.w(2), 0.0F, 0.0F, composerQ, 390 | (stableFlags << 15), 26);
        BorderStroke border;
        // Only OUTLINED gets a border, built from y1.h_2.w(1) and x0_2.b.d(); the other variants
        // pass null.
        switch (buttonVariant) {
            case NORMAL:
            case TEXT:
            case TONAL:
                border = null;
                break;
            case OUTLINED:
                border = S.h_2.a(y1.h_2.w(1), x0_2.b.d());
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The Button is disabled while loading as well as when disabled is set, so a loading
        // button takes no clicks even before LoadingClickAction checks the state.
        boolean enabled = !loadingState2.isLoading() && !isDisabled;
        PaddingValues contentPadding = n_2.a(y1.h_2.w(12));
        composerQ.startReplaceGroup(-671407275);
        // The interaction source is created on the first composition and kept in the slot table,
        // so Button gets the same MutableInteractionSource on every recomposition.
        Object interactionSourceValue = composerQ.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (interactionSourceValue == composerCompanion.getEmpty()) {
            interactionSourceValue = InteractionSourceKt.MutableInteractionSource();
            composerQ.updateRememberedValue(interactionSourceValue);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSourceValue;
        composerQ.endReplaceGroup();
        composerQ.startReplaceGroup(-671408563);
        // Rebuild the click action when the loading state or the click handler changed.
        int loadingChanged;
        // A flag value of 2 in the low two bits of the loadingState slot (0x100000) forces a
        // rebuild. A value of 0, or a set high bit (0x200000), lets composer.changed decide by
        // equals. Values 1 and 3 with the high bit clear skip the check.
        if (((changed & 0x380000 ^ 0x180000) <= 1048576 || !composerQ.changed(loadingState2)) && (changed & 0x180000) != 1048576) {
            loadingChanged = 0;
        } else {
            loadingChanged = 1;
        }
        // The click handler follows the same rule on its slot 0x380 in changed1, and a change in
        // either input rebuilds the action.
        int clickChanged = loadingChanged | ((changed1 & 0x380 ^ 0x180) > 256 && composerQ.changed(clickAction) || (changed1 & 0x180) == 256 ? 1 : 0);
        Object clickValue = composerQ.rememberedValue();
        // A new LoadingClickAction is stored when an input changed or nothing is remembered yet;
        // otherwise the stored one is reused, so Button gets the same function object across
        // recompositions.
        if (clickChanged != 0 || clickValue == composerCompanion.getEmpty()) {
            clickValue = new LoadingClickAction(loadingState2, clickAction);
            composerQ.updateRememberedValue(clickValue);
        }
        Function0 rememberedClick = (Function0) clickValue;
        composerQ.endReplaceGroup();
        // The label lambda captures the resolved values. rememberComposableLambda wraps it under
        // key 211808576, the same key ButtonContent traces with.
        ButtonContent content = new ButtonContent(loadingState2, buttonSize, iconRes2, textColor, text, isUppercase, labelStyle);
        // Modifier bits 1 to 3 of changedFlags move to Button's second slot (bits 4 to 6), and
        // shape bits 1 to 3 of changedFlags1 move to its fourth slot (bits 10 to 12). 0x36c00000
        // supplies fixed flags for the remaining arguments.
        ButtonKt.Button(rememberedClick, modifier2, enabled, buttonShape, buttonColors, buttonElevation, border, contentPadding, interactionSource, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(211808576, true, content, composerQ, 54), composerQ, ((changedFlags << 3) & 112) | 0x36c00000 | ((changedFlags1 << 9) & 7168), 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When endRestartGroup returns null, no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = composerQ.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Calls the composable again with the same arguments when it recomposes.
            final class RecomposeAction extends Lambda implements Function2 {
                RecomposeAction() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int ignored) {
                    // changed | 1 sets the force bit so the rerun does not skip. defaults is
                    // passed unchanged, so flagged parameters are worked out again, for example a
                    // fresh LoadingState(false, "").
                    AppButton.this.NewAppButton(modifier2, text, iconRes2, buttonVariant, buttonSize, buttonColor, loadingState2, isDisabled, isUppercase, textColor, buttonShape, labelStyle, clickAction, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RecomposeAction());
        }
    }
}
