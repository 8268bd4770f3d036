/*
 * Lays out the body of the edit dialog inside an outer column. The column holds a header row with
 * a control given dismiss plus the title, then a J_2.a element, then a column running the caller's
 * content, then a row with an outlined dismiss button and a confirm button. Each of the four
 * layouts repeats one pattern: open groups, create or reuse a node, set its measure policy, locals
 * and key hash, run the modifier update, emit the children, then close in reverse. The button
 * click wrappers are remembered and rebuilt only when their callback changes.
 */
package library;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

import C8.z_2;

import N0.x0_2;

import X.I_2;
import X.J_2;

import androidx.compose.ui.layout.MeasurePolicy;

import m1.V_2;

import r1.B_2;

import s0.Y_2;
import s0.f0_2;
import s0.i1_2;

import u0.E1_2;
import u0.Z0_2;

final class DialogContent extends P8.q_2 implements O8.p {
    /**
     * The four values are captured at construction, so each recomposition of this lambda reads the
     * same callbacks that FieldEditDialog passed through SurfaceContent.
     */
    final O8.p content;
    final O8.a_2 onConfirm;
    final O8.a_2 onDismiss;
    final String title;

    DialogContent(O8.a_2 onDismiss, String title, O8.p content, O8.a_2 onConfirm) {
        super(2);
        this.onDismiss = onDismiss;
        this.title = title;
        this.content = content;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object o(Object composerArg, Object changedArg) {
        dialogContent((Composer) composerArg, ((Number) changedArg).intValue());
        return z_2.a;
    }

    public final void dialogContent(Composer composer, int changed) {
        // The layout is skipped only when changed masked with 11 equals 2 and the composer allows
        // skipping. A set bit 0 forces the full layout.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (u0.o_2.H()) {
                u0.o_2.Q(-1409658917, changed, -1, "app.ampersand.ui.library.AmpersandFieldEditDialog.AmpersandFieldEditDialog.<anonymous>.<anonymous> (AmpersandFieldEditDialog.kt:47)");
            }
            // This is Modifier.Companion, the empty modifier that every layout modifier below is
            // chained onto.
            androidx.compose.ui.Modifier.Companion modifierCompanion = G0.i_2.a_5;
            x0_2.a_2 colors = x0_2.b;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.q_2.f(androidx.compose.foundation.b_2.a(modifierCompanion, colors.i(), d0.g_2.c(y1.h_2.w(12))), 0.0f, 1, null);
            // The fields are copied to locals before the layout starts, and every child below
            // reads these locals.
            O8.a_2 dismiss = this.onDismiss;
            String titleText = this.title;
            O8.p body = this.content;
            O8.a_2 confirm = this.onConfirm;
            // Outer column
            composer.startReplaceableGroup(-483455358);
            X.b_2 arrangement = X.b_2.a;
            // Both columns use arrangement.g() with alignment.k(). The measure policy is computed
            // before the groups open and is then stored on the node through E1_2.c.
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.g();
            G0.c_2.a_2 alignment = G0.c_2.a;
            MeasurePolicy columnPolicy = X.g_2.a(verticalArrangement, alignment.k(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // This is the key hash for the column's position. It is compared with the remembered
            // value below to decide whether it must be applied to the node again.
            int columnKeyHash = u0.j_2.a(composer, 0);
            // Composition locals are read here and then set on the node, so the column's children
            // see the current local values.
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            f1.g_2.a_2 node = f1.g_2.p;
            O8.a_2 columnFactory = node.a();
            O8.q_2 columnUpdate = d1.x_2.b(columnModifier);
            // The node must be built through an androidx Applier; otherwise u0.j_2.c() is called
            // before any node is created.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                u0.j_2.c();
            }
            composer.startReusableNode();
            // On the first composition the node is created with the factory. On later compositions
            // useNode steps onto the node already in place.
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = E1_2.a(composer);
            E1_2.c(columnUpdater, columnPolicy, node.c());
            E1_2.c(columnUpdater, columnLocals, node.e());
            O8.p setColumnKeyHash = node.b();
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so an unchanged layout makes no extra apply call.
            if (columnUpdater.getInserting() || !P8.o_2.d(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            // The modifier update from d1.x_2.b runs only after the node exists and has its policy
            // and locals set.
            columnUpdate.g(Z0_2.a(Z0_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = X.j_2.a;
            // Header row: close button and title
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.n_2.h(androidx.compose.foundation.layout.q_2.f(modifierCompanion, 0.0f, 1, null), y1.h_2.w(10));
            androidx.compose.ui.Alignment.Vertical headerAlignment = alignment.i();
            composer.startReplaceableGroup(693286680);
            // The header row follows the same group, node and key-hash sequence as the outer
            // column. It must be fully closed before the J_2.a element, so that element becomes
            // the column's next child.
            MeasurePolicy headerPolicy = X.F_2.b(arrangement.f(), headerAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = u0.j_2.a(composer, 0);
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            O8.a_2 headerFactory = node.a();
            O8.q_2 headerUpdate = d1.x_2.b(headerModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                u0.j_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            Composer headerUpdater = E1_2.a(composer);
            E1_2.c(headerUpdater, headerPolicy, node.c());
            E1_2.c(headerUpdater, headerLocals, node.e());
            O8.p setHeaderKeyHash = node.b();
            if (headerUpdater.getInserting() || !P8.o_2.d(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash);
                headerUpdater.apply(headerKeyHash, setHeaderKeyHash);
            }
            headerUpdate.g(Z0_2.a(Z0_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = I_2.a;
            Y_2.a(dismiss, null, false, null, null, FieldEditDialogSingletons.INSTANCE.getLambda1(), composer, 196608, 30);
            TextStyle titleStyle = f0_2.a.c(composer, f0_2.b).n();
            i1_2.b(titleText, null, 0L, 0L, null, B_2.y.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            // Every group opened for a layout must be closed in reverse order: endReplaceableGroup
            // ends a group and endNode the node. A mismatch corrupts the slot table.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // This element sits between the header and the body as a direct child of the outer
            // column, because the header row was closed just above.
            J_2.a(androidx.compose.foundation.layout.q_2.g(androidx.compose.foundation.layout.q_2.f(androidx.compose.foundation.b_2.b(modifierCompanion, colors.e(), null, 2, null), 0.0f, 1, null), y1.h_2.w(1)), composer, 6);
            // Body column holding the caller's content
            androidx.compose.ui.Modifier bodyModifier = androidx.compose.foundation.layout.n_2.h(androidx.compose.foundation.layout.q_2.f(modifierCompanion, 0.0f, 1, null), y1.h_2.w(16));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy bodyPolicy = X.g_2.a(arrangement.g(), alignment.k(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int bodyKeyHash = u0.j_2.a(composer, 0);
            androidx.compose.runtime.CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            O8.a_2 bodyFactory = node.a();
            O8.q_2 bodyUpdate = d1.x_2.b(bodyModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                u0.j_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bodyFactory);
            } else {
                composer.useNode();
            }
            Composer bodyUpdater = E1_2.a(composer);
            E1_2.c(bodyUpdater, bodyPolicy, node.c());
            E1_2.c(bodyUpdater, bodyLocals, node.e());
            O8.p setBodyKeyHash = node.b();
            if (bodyUpdater.getInserting() || !P8.o_2.d(bodyUpdater.rememberedValue(), bodyKeyHash)) {
                bodyUpdater.updateRememberedValue(bodyKeyHash);
                bodyUpdater.apply(bodyKeyHash, setBodyKeyHash);
            }
            bodyUpdate.g(Z0_2.a(Z0_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The caller's content runs inside the body column with changed set to 0. It therefore
            // gets no change information and compares its own inputs.
            body.o(composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Button row: dismiss and confirm
            androidx.compose.ui.Modifier buttonsModifier = androidx.compose.foundation.layout.n_2.h(androidx.compose.foundation.layout.q_2.f(modifierCompanion, 0.0f, 1, null), y1.h_2.w(16));
            androidx.compose.foundation.layout.Arrangement.Horizontal buttonsArrangement = arrangement.o(y1.h_2.w(8), alignment.g());
            composer.startReplaceableGroup(693286680);
            MeasurePolicy buttonsPolicy = X.F_2.b(buttonsArrangement, alignment.l(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int buttonsKeyHash = u0.j_2.a(composer, 0);
            androidx.compose.runtime.CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            O8.a_2 buttonsFactory = node.a();
            O8.q_2 buttonsUpdate = d1.x_2.b(buttonsModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                u0.j_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsFactory);
            } else {
                composer.useNode();
            }
            Composer buttonsUpdater = E1_2.a(composer);
            E1_2.c(buttonsUpdater, buttonsPolicy, node.c());
            E1_2.c(buttonsUpdater, buttonsLocals, node.e());
            O8.p setButtonsKeyHash = node.b();
            if (buttonsUpdater.getInserting() || !P8.o_2.d(buttonsUpdater.rememberedValue(), buttonsKeyHash)) {
                buttonsUpdater.updateRememberedValue(buttonsKeyHash);
                buttonsUpdater.apply(buttonsKeyHash, setButtonsKeyHash);
            }
            buttonsUpdate.g(Z0_2.a(Z0_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            AppButton ampersandButton = AppButton.INSTANCE;
            String dismissText = i1.f_2.a(Strings.dismissLabel, composer, 0);
            AppButton.ButtonStyle buttonStyle = AppButton.ButtonStyle.OUTLINED;
            composer.startReplaceableGroup(2036039307);
            // Unlike FieldEditDialog, which reads dirty bits, this calls composer.changed(dismiss)
            // directly. The remembered DismissButtonAction is replaced only when dismiss differs
            // from the last composition or nothing is stored yet.
            boolean dismissChanged = composer.changed(dismiss);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
                rememberedDismiss = new DismissButtonAction(dismiss);
                composer.updateRememberedValue(rememberedDismiss);
            }
            O8.a_2 dismissClick = (O8.a_2) rememberedDismiss;
            composer.endReplaceableGroup();
            // The defaults value 4085 differs from the confirm call's 4093 only by 8. That bit
            // keeps the fourth argument, ButtonStyle.OUTLINED, supplied here, while the confirm
            // button leaves its style null and defaulted.
            ampersandButton.AppButton(null, dismissText, null, buttonStyle, null, 0L, null, false, false, 0L, null, null, dismissClick, composer, 3072, 3072, 4085);
            String confirmText = i1.f_2.a(Strings.confirmLabel, composer, 0);
            composer.startReplaceableGroup(2036039460);
            // The same remember pattern is keyed on confirm. The distinct group keys keep the two
            // remembered wrappers in separate slots.
            boolean confirmChanged = composer.changed(confirm);
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmChanged || rememberedConfirm == Composer.Companion.getEmpty()) {
                rememberedConfirm = new ConfirmButtonAction(confirm);
                composer.updateRememberedValue(rememberedConfirm);
            }
            O8.a_2 confirmClick = (O8.a_2) rememberedConfirm;
            composer.endReplaceableGroup();
            ampersandButton.AppButton(null, confirmText, null, null, null, 0L, null, false, false, 0L, null, null, confirmClick, composer, 0, 3072, 4093);
            // The first four closes end the button row. The last four end the outer column opened
            // at the top, matching its groups and node in reverse.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (u0.o_2.H()) {
                u0.o_2.P();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
