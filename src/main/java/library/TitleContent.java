/*
 * Lays out the app bar title as a vertical column: a bold 20sp title and, when a subtitle was
 * given, a 14sp light-gray subtitle below it. render opens nested groups, creates or reuses a
 * layout node set up with a column measure policy, emits the texts, and closes the groups in
 * reverse order. invoke is the entry point TopAppBar calls with the composer.
 */
package library;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.Color;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import material3.TextKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import runtime.Updater;

import style.TextAlign;
import style.TextOverflow;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.TextUnitKt;

final class TitleContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final String title;
    final String subtitle;

    TitleContent(String title, String subtitle) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
    }

    public final void render(Composer composer, int changed) {
        // Skips when the masked flags equal 2 and the composer allows skipping, keeping the
        // previous title and subtitle.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-399564483, changed, -1, "app.ampersand.ui.library.AmpersandAppBar.AmpersandAppBar.<anonymous> (AmpersandAppBar.kt:43)");
        }
        String titleText = this.title;
        String subtitleText = this.subtitle;
        // Column holding the title and the optional subtitle
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion companion = Modifier.Companion;
        // Children are stacked from the top and aligned to the start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 constructor = nodeCompanion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(companion);
        // The node can only be attached through an Applier; otherwise invalidApplier is called
        // before any node work.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition a new node is created from the constructor; on later ones the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer restartComposer = Updater.of(composer);
        Updater.set(restartComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.set(restartComposer, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the remembered value differs, e.g.
        // an unchanged hash on recomposition skips the setter.
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
            restartComposer.updateRememberedValue(compositeKeyHash);
            restartComposer.apply(compositeKeyHash, setCompositeKeyHash);
        }
        // Applies the empty Modifier to the node through the materializer.
        materializer.invoke(SkippableUpdater.box(SkippableUpdater.of(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        long titleSize = TextUnitKt.getSp(20);
        TextOverflow.Companion overflow = TextOverflow.Companion;
        // Title overflow is cut off with an ellipsis, and the text is aligned to the start.
        int titleOverflow = overflow.getEllipsis();
        FontWeight fontWeight = FontWeight.Companion.getBold();
        TextAlign.Companion textAlign = TextAlign.Companion;
        TextKt.Text(titleText, null, 0L, titleSize, null, fontWeight, null, 0L, null, TextAlign.box(textAlign.getStart()), 0L, titleOverflow, false, 2, 0, null, null, composer, 199680, 3120, 120278);
        // This group wraps the optional subtitle so the group structure stays the same whether or
        // not subtitle is null.
        composer.startReplaceableGroup(707022242);
        if (subtitleText != null) {
            long subtitleSize = TextUnitKt.getSp(14);
            long subtitleColor = Color.Companion.getLightGray();
            int subtitleOverflow = overflow.getEllipsis();
            // Uses the same start alignment and ellipsis as the title, but smaller and light gray;
            // nothing is drawn for a null subtitle.
            TextKt.Text(subtitleText, null, subtitleColor, subtitleSize, null, null, null, 0L, null, TextAlign.box(textAlign.getStart()), 0L, subtitleOverflow, false, 2, 0, null, null, composer, 3456, 3120, 120306);
        }
        // Groups close innermost first: the subtitle group, the column-content group, the node,
        // then the two outer groups, matching the order they were opened.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        render(composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
