/*
 * Content for an ExtendedFloatingActionButton: a row holding the homeFabIcon drawable followed by
 * the homeFabLabel text, with a Dp.w(4) gap between them. It builds the row node by hand. It gets
 * a measure policy from RowKt.b, starts a reusable node, and either creates it on first insert or
 * reuses it. It then writes the policy, composition locals, key hash and modifier through Updater,
 * emits the two children, and closes the node with endNode.
 */
package home;

import C8.Unit;

import G0.Alignment;
import G0.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import N0.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import P8.Intrinsics;
import kotlin.jvm.internal.Lambda;

import S.ImageKt;

import X.Arrangement;
import X.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import f1.ComposeUiNode;

import i1.PainterResources_androidKt;
import i1.StringResources_androidKt;

import r1.FontWeight;

import app.core.DrawableResIds;
import app.core.StringResIds;

import s0.TextKt;

import androidx.compose.runtime.Applier;
import u0.ComposablesKt;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import u0.Updater;

import y1.Dp;

/* compiled from: HomeScreen.kt */
final class HomeScreenLambda2 extends Lambda implements Function3 {
    public static final HomeScreenLambda2 INSTANCE = new HomeScreenLambda2();

    HomeScreenLambda2() {
        super(3);
    }

    public final void invoke(RowScope ExtendedFloatingActionButton, Composer composer, int i) {
        // Runs on the receiver before the skip test, so it applies even when the body is skipped.
        Intrinsics.i(ExtendedFloatingActionButton, "$this$ExtendedFloatingActionButton");
        // Same skip test as the app-bar bodies, with its own mask because this lambda also takes a
        // RowScope ahead of the composer.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(754069618, i, -1, "app.ampersand.drivers.ui.screen.home.ComposableSingletons$HomeScreenKt.lambda-2.<anonymous> (HomeScreen.kt:109)");
        }
        Alignment.Companion alignmentCompanion = Alignment.a;
        // Arrangement.a.o gets the 4 dp gap and alignmentCompanion.g(), and alignmentCompanion.l()
        // is passed alongside. The resulting MeasurePolicy is written onto the node below.
        MeasurePolicy measurePolicy = RowKt.b(Arrangement.a.o(Dp.w(4), alignmentCompanion.g()), alignmentCompanion.l(), composer, 6);
        // Read before the node starts, then compared with the node's remembered value further
        // down.
        int compositeKeyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifier = ComposedModifierKt.e(composer, modifierCompanion);
        ComposeUiNode.Companion composeUiNode = ComposeUiNode.p;
        Function0 factory = composeUiNode.a();
        // ComposablesKt.c is called only when the applier is not an Applier, before any node work
        // starts.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.c();
        }
        // Opens the node that endNode closes after both children. Leaving out either call
        // unbalances the composer's groups.
        composer.startReusableNode();
        // On first composition the node is made from factory; on later passes the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // All property writes below go through composer2, the updater view of the same composer.
        Composer composer2 = Updater.a(composer);
        Updater.c(composer2, measurePolicy, composeUiNode.c());
        Updater.c(composer2, localMap, composeUiNode.e());
        Function2 setCompositeKeyHash = composeUiNode.b();
        // The hash is stored and applied with setCompositeKeyHash only on insert or when the
        // remembered value differs. For example, if the remembered value is 42 and
        // compositeKeyHash is still 42, nothing is written.
        if (composer2.getInserting() || !Intrinsics.d(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // The modifier comes from ComposedModifierKt.e with an empty Modifier.Companion, so the
        // row gets no extra size or padding here.
        Updater.c(composer2, modifier, composeUiNode.d());
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        // Emitted first so the drawable sits before the label in the row. It gets an empty
        // content-description string.
        ImageKt.a(PainterResources_androidKt.c(DrawableResIds.homeFabIcon, composer, 0), "", null, null, null, 0.0f, null, composer, 56, 124);
        // Same call shape as the app-bar labels, but FontWeight.y.b() fills the sixth slot and the
        // int flags differ.
        TextKt.b(StringResources_androidKt.a(StringResIds.homeFabLabel, composer, 0), null, Color.b.a(), 0L, null, FontWeight.y.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
        // Closes the node opened by startReusableNode, after both children are emitted inside it.
        composer.endNode();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override // O8.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }
}
