/*
 * Draws the accordion header as a column node holding one row node. The row's modifier chain
 * receives the remembered click wrapper, and the row holds the title text and a painter icon
 * turned 180 degrees when expanded. Omitted arguments come from $default bits: expanded becomes
 * false and the click becomes NoOpAction. Groups and nodes are started in a fixed order and closed
 * in reverse, so every start needs its matching end.
 */
package library;

import kotlin.Unit;
import G0.Alignment;
import androidx.compose.ui.Modifier;
import N0.Color;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import X.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import r1.FontWeight;
import s0.IconKt;
import s0.MaterialTheme;
import s0.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.SkippableUpdater;
import u0.Updater;
import y1.Dp;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.RotateKt;
import foundation.ClickableKt;

/* Header row with the title and an icon that turns over when the accordion is expanded. */
public abstract class AccordionHeader {

    /**
     * $default flags omitted arguments with one bit each: 1 for title, 2 for isExpanded and 4 for
     * onClick. The card passes 0, so every argument is used as given.
     */
    public static final void AccordionHeader(
        String title,
        boolean isExpanded,
        Function0<Unit> onClick,
        Composer composer,
        int $changed,
        int $default
    ) {
        Intrinsics.checkNotNullParameter(title, "title");

        int i = $changed;
        Composer $composer = composer.startRestartGroup(307686334);
        // An omitted title sets 6 in its slot and skips the comparison; otherwise title is
        // compared only if the caller left the slot empty.
        if (($default & 1) != 0) {
            i |= 6;
        } else if (($changed & 14) == 0) {
            i |= $composer.changed(title) ? 4 : 2;
        }
        // isExpanded (slot mask 112) and onClick (slot mask 896) follow the same pattern. An
        // omitted argument sets both of its slot's bits, caller-supplied bits are kept, and
        // otherwise the value is compared, giving 32 or 256 when changed and 16 or 128 when not.
        int default1 = ($default & 2) != 0 ? (i | 0x30) : (($changed & 112) == 0 ? (i | ($composer.changed(isExpanded) ? 32 : 16)) : i);
        int default2 = ($default & 4) != 0 ? (default1 | 0x180) : (($changed & 896) == 0 ? (default1 | ($composer.changedInstance(onClick) ? 256 : 128)) : default1);

        boolean expanded = isExpanded;
        Function0<Unit> headerClick = onClick;
        // The body is skipped only when masking with 731 leaves 146, which is 2 + 16 + 128, the
        // three unchanged bits. The card passes 384 for onClick, and 384 & 731 = 128, so onClick
        // counts as unchanged and title and isExpanded decide.
        if ((default2 & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs; after a skip, expanded and headerClick
            // keep the passed values, which the restart lambda captures.
            expanded = ($default & 2) != 0 ? false : isExpanded;
            headerClick = ($default & 4) != 0 ? NoOpAction.INSTANCE : onClick;

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(307686334, default2, -1,
                    "app.ampersand.ui.library.AccordionHeader (AmpersandAccordion.kt:64)");
            }

            // 180 degrees turns the icon over while expanded; 0 leaves it as drawn.
            float rotationAngle = expanded ? 180.0f : 0.0f;
            $composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(), Alignment.Companion.k(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentComposition = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion cuiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> cuiConstructor = cuiNode.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a node is created from the constructor; later compositions
            // reuse the existing node. The measure policy and composition locals are then passed
            // along with the node's setters.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(cuiConstructor);
            } else {
                $composer.useNode();
            }

            Composer composerX = Updater.a($composer);
            Updater.c(composerX, measurePolicy, cuiNode.getSetMeasurePolicy());
            Updater.c(composerX, currentComposition, cuiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = cuiNode.getSetCompositeKeyHash();
            // The composite key hash is remembered and pushed to the node only on insertion or
            // when it differs from the stored value, so the setter is not called on every
            // recomposition.
            if (composerX.getInserting() || !Intrinsics.areEqual(composerX.rememberedValue(), currentCompositeKeyHash)) {
                composerX.updateRememberedValue(currentCompositeKeyHash);
                composerX.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            materialized.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance $this$Column = ColumnScopeInstance.INSTANCE;

            $composer.startReplaceableGroup(-991748964);
            // The click wrapper is rebuilt only when onClick's slot reads 256 or nothing is
            // remembered yet. With the card's flags, default2 & 896 = 384, so the first wrapper is
            // kept.
            boolean changedHeaderClick = (default2 & 0x380) == 256;
            Object nextValue = $composer.rememberedValue();
            if (changedHeaderClick || nextValue == Composer.Companion.getEmpty()) {
                // The wrapper captures the handler in force when it is built and forwards each
                // call to it.
                Function0<Unit> currentClick = headerClick;
                nextValue = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        currentClick.invoke();
                        return Unit.INSTANCE;
                    }
                };
                $composer.updateRememberedValue(nextValue);
            }
            Function0<Unit> onHeaderClick = (Function0<Unit>) nextValue;
            $composer.endReplaceableGroup();

            // The remembered wrapper is passed into a modifier chain that starts from the plain
            // Modifier, and the row node below is built from the result.
            Modifier modifier2 = ClickableKt.d(modifier, false, null, null, onHeaderClick, 7, null);
            modifier2 = androidx.compose.foundation.layout.n_2.h(modifier2, Dp.w(24));
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.f(), Alignment.Companion.i(), $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            // The row repeats the column's node steps with its own measure policy and modifier,
            // reading the key hash and composition locals again for this nested node.
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentComposition2 = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> cuiConstructor2 = cuiNode.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized2 = LayoutKt.materializerOf(modifier2);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(cuiConstructor2);
            } else {
                $composer.useNode();
            }

            Composer composerX2 = Updater.a($composer);
            Updater.c(composerX2, measurePolicy2, cuiNode.getSetMeasurePolicy());
            Updater.c(composerX2, currentComposition2, cuiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = cuiNode.getSetCompositeKeyHash();
            if (composerX2.getInserting() || !Intrinsics.areEqual(composerX2.rememberedValue(), currentCompositeKeyHash2)) {
                composerX2.updateRememberedValue(currentCompositeKeyHash2);
                composerX2.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
            }
            materialized2.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);

            Modifier textModifier = X.H_2.c(RowScopeInstance.INSTANCE, modifier, 1.0f, false, 2, null);
            androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.Companion.a();
            TextStyle textStyle = MaterialTheme.INSTANCE.c($composer, MaterialTheme.$stable).b();
            long textColor = Color.Companion.a();
            // The title is drawn with the remembered text style and fontWeight, and title's own
            // change bits are forwarded through default2 & 14.
            TextKt.b(
                title,
                textModifier,
                textColor,
                0L,
                null,
                fontWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                textStyle,
                $composer,
                0x30180 | (default2 & 14),
                0,
                0xFFD8
            );

            Painter chevron = PainterResources_androidKt.painterResource(DrawableRes.ICON, $composer, 0);
            // The content description names what a click will do: "collapse" while expanded and
            // "expand" otherwise. The icon is rotated by rotationAngle.
            IconKt.a(
                chevron,
                expanded ? "collapse" : "expand",
                RotateKt.rotate(modifier, rotationAngle),
                Color.Companion.a(),
                $composer,
                0xC18,
                0
            );

            // The closes mirror the starts in reverse: the row's content group, the row node and
            // the row's two groups, then the column's content group, the column node and the
            // column's two groups. The remember group was already closed after the click wrapper.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // The restart lambda replays the call with the resolved expanded and click values and the
        // original $default, so recomposing this scope alone redraws the header.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            boolean expandedArg = expanded;
            Function0<Unit> clickArg = headerClick;
            scope.updateScope(
                new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer composer, Integer i2) {
                        AccordionHeader.AccordionHeader(
                            title,
                            expandedArg,
                            clickArg,
                            composer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                            $default
                        );
                        return Unit.INSTANCE;
                    }
                }
            );
        }
    }
}
