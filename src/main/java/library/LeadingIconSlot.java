/*
 * Content for the text field's leading slot: a row, padded by 8 on one side, holding one icon of
 * size 25 made from the object given at construction. An Integer is treated as a drawable resource
 * id and loaded as a Painter, an ImageVector is drawn directly, and any other type draws nothing.
 * AppTextField creates it only when a leading icon object is supplied. The icon has no content
 * description and is not clickable.
 */
package library;

import kotlin.Unit;

import G0.Alignment;
import androidx.compose.ui.Modifier;

import N0.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import P8.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.graphics.vector.ImageVector;

import X.Arrangement;
import X.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import layout.PaddingKt;
import layout.SizeKt;

import d1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import f1.ComposeUiNode;

import i1.PainterResources_androidKt;

import s0.IconKt;

import androidx.compose.runtime.Applier;
import u0.ComposablesKt;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import u0.SkippableUpdater;
import u0.Updater;

import y1.Dp;

final class LeadingIconSlot extends Lambda implements Function2 {
    /**
     * Icon source fixed when the slot is built; AppTextField builds a new slot each time it
     * composes with a non-null object.
     */
    final Object $leadingIconObject;

    LeadingIconSlot(Object $leadingIconObject) {
        super(2);
        this.$leadingIconObject = $leadingIconObject;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Builds the row each time the text field composes its leading slot, unless the skip test
     * below allows keeping the previous row.
     */
    public final void content(Composer composer, int changed) {
        // Standard skip test for a composable lambda with no parameters: when the masked change
        // bits equal 2 and the composer allows skipping, the previous row stays.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(877677116, changed, -1,
                        "app.ampersand.ui.library.AmpersandTextField.AmpersandTextField.<anonymous>.<anonymous> (AmpersandTextField.kt:181)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.l(modifierCompanion, Dp.w(8), 0.0F, 0.0F, 0.0F, 14, null);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.f();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            Object icon = $leadingIconObject;
            composer.startReplaceableGroup(693286680);
            // The row's group, node and content-group starts are closed in reverse order by the
            // end calls after the icon branches.
            MeasurePolicy rowMeasurePolicy = RowKt.b(horizontalArrangement, verticalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            Function0 factory = uiNodeCompanion.a();
            Function3 skippableContent = LayoutKt.b(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.startReusableNode();
            // The node is created on first insertion and reused on later passes.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.c(updater, rowMeasurePolicy, uiNodeCompanion.c());
            Updater.c(updater, localMap, uiNodeCompanion.e());
            Function2 setCompositeKeyHash = uiNodeCompanion.b();
            // The composite key hash is applied only while inserting or when it differs from the
            // remembered one.
            if (updater.getInserting() || !Intrinsics.d(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            skippableContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each icon type has its own group key, so switching from a resource id to an
            // ImageVector replaces the content instead of reusing one group for both.
            if (icon instanceof Integer) {
                composer.startReplaceableGroup(635562559);
                // The resource id is resolved to a Painter at composition time; an id that names
                // no drawable fails here, not when the field is built.
                Painter painter = PainterResources_androidKt.c(((Number) icon).intValue(), composer, 0);
                long tint = Color.Companion.a();
                IconKt.a(painter, null, SizeKt.m(modifierCompanion, Dp.w(25)), tint, composer, 3512, 0);
                composer.endReplaceableGroup();
            } else if (icon instanceof ImageVector) {
                composer.startReplaceableGroup(635562967);
                long tint = Color.Companion.a();
                Modifier iconModifier = SizeKt.m(modifierCompanion, Dp.w(25));
                IconKt.b((ImageVector) icon, null, iconModifier, tint, composer, 3504, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(635563286);
                composer.endReplaceableGroup();
            }
            // Closing order: content group, node, then the two groups opened before the node.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }
}
