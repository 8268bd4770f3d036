/*
 * Lays out a row with one stepper item per label in steps: items before currentStep are marked
 * done, the item at currentStep is marked current, and the last item is flagged as last. The row
 * node is built by hand through the composer. The list is then looped inside a replace group, and
 * a RecomposeAction is registered so the runtime can rerun the composable with the same arguments.
 */
package transfer;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import X.H_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppColors;

import u0.E1_2;

public final class AppStepper {

    public static final AppStepper INSTANCE = new AppStepper();

    private AppStepper() {
    }

    /**
     * Bit 1 of defaults selects Modifier.Companion and bit 8 selects AppColors.primary() for
     * color. steps and currentStep have no defaults, and steps must be non-null.
     */
    public final void NewAppStepper(Modifier modifier, List steps, int currentStep, long color, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(steps, "steps");
        Composer composerQ = composer.startRestartGroup(-302486473);
        Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        long stepColor = (defaults & 8) != 0 ? AppColors.primary() : color;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-302486473, changed, -1, "app.example.drivers.ui.screen.home.tabs.pages.wallet.transfer.AppStepper.NewAppStepper (NewAppStepper.kt:40)");
        }
        androidx.compose.ui.Alignment.Vertical verticalAlignment = G0.c_2.a.i();
        // rowMeasurePolicy takes X.b_2.a.f() as its horizontal arrangement and G0.c_2.a.i() as its
        // vertical alignment.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(X.b_2.a.f(), verticalAlignment, composerQ, 48);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerQ, 0);
        CompositionLocalMap localMap = composerQ.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerQ, modifier2);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 constructor = companion.getConstructor();
        if (!(composerQ.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // A new node is created on the first composition and the existing one is reused
        // afterwards; the applier check above must pass first.
        composerQ.startReusableNode();
        if (composerQ.getInserting()) {
            composerQ.createNode(constructor);
        } else {
            composerQ.useNode();
        }
        Composer updater = E1_2.a(composerQ);
        E1_2.c(updater, measurePolicy, companion.getSetMeasurePolicy());
        E1_2.c(updater, localMap, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
        // The composite key hash is written to the node only when the node is new or the stored
        // hash differs, which avoids a repeat update on each recomposition.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        E1_2.c(updater, materializedModifier, companion.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        composerQ.startReplaceGroup(1554785680);
        int index = 0;
        // Each entry is cast to String, so a non-String entry throws ClassCastException; an empty
        // list leaves the row with no children.
        for (Object step : steps) {
            int nextIndex = index + 1;
            // Stops the running index from silently overflowing int.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String label = (String) step;
            // For steps ["A", "B", "C"] and currentStep 1, A is done, B is current, and C is
            // neither but is last. A currentStep at or past the size marks every item done; a
            // negative one marks none. The shifts move the currentStep bits (7 to 9) to the
            // callee's fourth slot (10 to 12) and the color bits (10 to 12) to its eighth slot (22
            // to 24).
            library.StepperItemKt.accessDrawStepperItem(H_2.c(rowScope, Modifier.Companion, 1.0F, false, 2, null), steps.size(), index, currentStep, index < currentStep, index == currentStep, label, stepColor, index == CollectionsKt.getLastIndex(steps), composerQ, ((changed << 3) & 7168) | ((changed << 12) & 29360128), 0);
            index = nextIndex;
        }
        composerQ.endReplaceGroup();
        composerQ.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerQ.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Calls the composable again with the same arguments when it recomposes.
            final class RecomposeAction extends Lambda implements Function2 {
                RecomposeAction() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int ignored) {
                    // changed | 1 forces the rerun, and defaults goes through unchanged so
                    // defaulted arguments are resolved again.
                    AppStepper.this.NewAppStepper(modifier2, steps, currentStep, stepColor, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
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
