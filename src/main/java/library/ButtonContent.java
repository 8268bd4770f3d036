/*
 * Draws the inside of the button as a vertically centered row. While loading, it shows a progress
 * indicator followed by a loading label; otherwise it shows an optional icon with a spacer, then
 * the label. AppButton builds one instance from its resolved arguments and wraps it with
 * ComposableLambdaKt.b, and the button then calls invoke with its row scope, the composer and a
 * change mask. Every startReplaceableGroup is matched by an endReplaceableGroup on each branch,
 * and the composer relies on that pairing, so any new branch must keep it.
 */
package library;

import layout.PaddingKt;
import layout.SizeKt;

import kotlin.Unit;

import r1.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.Color;

import java.util.Locale;

import jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;

import layout.Arrangement;
import layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SpacerKt;

import material.IconKt;
import material.MaterialTheme;
import material.ProgressIndicatorKt;
import material.TextKt;

import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import res.PainterResources_androidKt;
import res.StringResources_androidKt;

import androidx.compose.runtime.Applier;
import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import runtime.Updater;

import strings.StringsKt;

import style.TextAlign;

import androidx.compose.ui.text.AnnotatedString;
import text.AnnotatedStringKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import unit.Dp;

/**
 * Holds the values AppButton resolved, so the body can be run again later without access to
 * AppButton's locals.
 */
final class ButtonContent extends Lambda implements Function3 {
    final AppButton.LoadingState $loadingState;
    final AppButton.ButtonSize $size;
    final Integer $icon;
    final long $textColor;
    final Object $text;
    final boolean $uppercase;
    final TextStyle $textStyle;

    ButtonContent(AppButton.LoadingState loadingState, AppButton.ButtonSize size, Integer icon, long textColor, Object text, boolean uppercase, TextStyle textStyle) {
        super(3);
        this.$loadingState = loadingState;
        this.$size = size;
        this.$icon = icon;
        this.$textColor = textColor;
        this.$text = text;
        this.$uppercase = uppercase;
        this.$textStyle = textStyle;
    }

    /**
     * The body runs in the button's row scope; the first test reuses the previous output when the
     * composer is skipping and the change mask marks nothing new.
     */
    public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
        Intrinsics.i($this$Button, "$this$Button");
        if(($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if(ComposerKt.H()) {
                ComposerKt.Q(1423758259, $changed, -1, "app.ampersand.ui.library.AmpersandButton.AmpersandButton.<anonymous> (AmpersandButton.kt:84)");
            }

            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            AppButton.LoadingState loadingState = this.$loadingState;
            AppButton.ButtonSize size = this.$size;
            Integer icon = this.$icon;
            long textColor = this.$textColor;
            Object text = this.$text;
            boolean uppercase = this.$uppercase;
            TextStyle textStyle = this.$textStyle;
            // Row layout: measure policy, node creation and modifier materialization.
            $composer.startReplaceableGroup(693286680);
            Modifier.Companion modifier = Modifier.Companion;
            // The row's measure policy pairs Arrangement.INSTANCE.f() along the row with centered
            // vertical alignment, so the indicator, icon and label share one vertical center.
            MeasurePolicy measurePolicy = RowKt.b(Arrangement.INSTANCE.f(), verticalAlignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.a($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.a();
            Function3 skippableUpdate = LayoutKt.b(modifier);
            if(!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.c();
            }

            $composer.startReusableNode();
            // On the first composition the node is built from the factory; on later ones the
            // existing node is reused, so the row is not recreated on each recomposition.
            if($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Composer updater = Updater.a($composer);
            Updater.c(updater, measurePolicy, node.c());
            Updater.c(updater, localMap, node.e());
            Function2 setCompositeKeyHash = node.b();
            // The composite key hash is stored and applied to the node only when the node is new
            // or the stored hash differs, which avoids repeated writes on unchanged
            // recompositions.
            if(updater.getInserting() || !Intrinsics.d(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            // The row modifier is applied through the skippable updater before any child is
            // emitted.
            skippableUpdate.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // In the loading branch the icon, text, textColor and textStyle arguments are ignored;
            // only the loading state and the size shape what is drawn.
            if(loadingState.isLoading()) {
                $composer.startReplaceableGroup(-2101632755);
                // The indicator uses a fixed Color.Companion.d() color and a Dp.w(24) size,
                // whatever textColor is.
                long indicatorColor = Color.Companion.d();
                ProgressIndicatorKt.a(SizeKt.m(modifier, Dp.w(24)), indicatorColor, 0.0F, 0L, 0, $composer, 54, 28);
                $composer.startReplaceableGroup(-2101632594);
                String loadingText = loadingState.getLoadingText();
                // When StringsKt.Z holds for the given label, the StringIds.loading resource is
                // shown instead.
                if(StringsKt.Z(loadingText)) {
                    loadingText = StringResources_androidKt.a(StringIds.loading, $composer, 0);
                }

                $composer.endReplaceableGroup();
                Modifier textModifier = PaddingKt.j(SizeKt.f(modifier, 0.0F, 1, null), 0.0F, 0.0F, 3, null);
                Object textAlign = TextAlign.h(TextAlign.Companion.a());
                TextStyle loadingTextStyle;
                // The size picks the loading label's style: EXTRA_SMALL and SMALL take the theme's
                // c() style, and MEDIUM and LARGE take its o() style. The default case closes its
                // own group before throwing, so the groups stay balanced up to the exception.
                switch(size) {
                case EXTRA_SMALL:
                    $composer.startReplaceableGroup(-2101632208);
                    loadingTextStyle = MaterialTheme.INSTANCE.c($composer, MaterialTheme.$stable).c();
                    $composer.endReplaceableGroup();
                    break;
                case SMALL:
                    $composer.startReplaceableGroup(-2101632121);
                    loadingTextStyle = MaterialTheme.INSTANCE.c($composer, MaterialTheme.$stable).c();
                    $composer.endReplaceableGroup();
                    break;
                case MEDIUM:
                    $composer.startReplaceableGroup(-2101632033);
                    loadingTextStyle = MaterialTheme.INSTANCE.c($composer, MaterialTheme.$stable).o();
                    $composer.endReplaceableGroup();
                    break;
                case LARGE:
                    $composer.startReplaceableGroup(-2101631945);
                    loadingTextStyle = MaterialTheme.INSTANCE.c($composer, MaterialTheme.$stable).o();
                    $composer.endReplaceableGroup();
                    break;
                default:
                    $composer.startReplaceableGroup(-2101636664);
                    $composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }

                TextKt.b(loadingText, textModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, loadingTextStyle, $composer, 48, 0, 65020);
                $composer.endReplaceableGroup();
            } else {
                // Two groups with the same key open here: the inner one wraps only the optional
                // icon and closes before the label, and the outer one closes after the label.
                $composer.startReplaceableGroup(-2101631841);
                $composer.startReplaceableGroup(-2101631841);
                // A null icon draws neither icon nor spacer, so the label starts at the row edge.
                // Otherwise the icon is drawn at Dp.w(35) and given textColor, followed by a
                // Dp.w(4) spacer.
                if(icon != null) {
                    IconKt.a(PainterResources_androidKt.c(icon, $composer, 0), null, SizeKt.m(modifier, Dp.w(35)), textColor, $composer, 440, 0);
                    SpacerKt.a(SizeKt.q(modifier, Dp.w(4)), $composer, 6);
                }

                $composer.endReplaceableGroup();
                // The runtime type of text picks the label path: an Integer is read as a string
                // resource id, a String is used directly, an AnnotatedString goes to TextKt.c
                // instead of TextKt.b, and any other type leaves the label out.
                if(text instanceof Integer) {
                    $composer.startReplaceableGroup(-2101631347);
                    String label;
                    // Each branch opens its own group, and both share the close below. Uppercasing
                    // uses Locale.ROOT so the result does not depend on the device locale; for
                    // example, "title" always becomes "TITLE", even where the default locale would
                    // map i to a dotted capital.
                    if(uppercase) {
                        $composer.startReplaceableGroup(-2101631264);
                        label = StringResources_androidKt.a(((Number)text).intValue(), $composer, 0).toUpperCase(Locale.ROOT);
                        Intrinsics.h(label, "toUpperCase(...)");
                    } else {
                        $composer.startReplaceableGroup(-2101631247);
                        label = StringResources_androidKt.a(((Number)text).intValue(), $composer, 0);
                    }

                    $composer.endReplaceableGroup();
                    TextKt.b(label, null, textColor, 0L, null, FontWeight.Companion.a(), null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, textStyle, $composer, 196608, 0, 64986);
                    $composer.endReplaceableGroup();
                } else {
                    if(text instanceof String) {
                        $composer.startReplaceableGroup(-2101630861);
                        String label = (String)text;
                        if(uppercase) {
                            label = label.toUpperCase(Locale.ROOT);
                            Intrinsics.h(label, "toUpperCase(...)");
                        }

                        TextKt.b(label, null, textColor, 0L, null, FontWeight.Companion.a(), null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, textStyle, $composer, 196608, 0, 64986);
                        $composer.endReplaceableGroup();
                    } else if(text instanceof AnnotatedString) {
                        $composer.startReplaceableGroup(-2101630409);
                        AnnotatedString annotatedText = (AnnotatedString)text;
                        // With uppercase set, the annotated text first passes through
                        // AnnotatedStringKt.p; otherwise it is passed on unchanged.
                        TextKt.c(uppercase ? AnnotatedStringKt.p(annotatedText, null, 1, null) : annotatedText, null, textColor, 0L, null, FontWeight.Companion.a(), null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, null, textStyle, $composer, 196608, 0, 130522);
                        $composer.endReplaceableGroup();
                    } else {
                        // An unsupported text type still opens and closes a group, so the group
                        // structure stays the same across recompositions.
                        $composer.startReplaceableGroup(-2101630011);
                        $composer.endReplaceableGroup();
                    }
                }

                $composer.endReplaceableGroup();
            }

            // These calls close, in reverse order, the content group, the row node and the two
            // layout groups opened before the node.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if(ComposerKt.H()) {
                ComposerKt.P();
            }
        }

    }

    /**
     * Generic Function3 entry point for callers that see only the erased type; it casts the
     * arguments, unboxes the mask and returns Unit.
     */
    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        this.invoke((RowScope)rowScope, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
