/*
 * Renders the details of one token transfer as a vertical list of three rows: counterparty, amount
 * and date. The counterparty label and text depend on whether the transaction type is exactly
 * "Sent", and both are remembered in the composition keyed on the item. The rows are built as list
 * entries, then laid out in a column node that hosts a LazyColumn. The LazyColumn keys each row
 * through ItemKeyFunction and draws it with ListItemView. When the restart group closes, a restart
 * lambda is registered that re-runs the whole function with the same item.
 */
package app.ampersand.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import utils.AppUtils;
import utils.UiHelper;

import D8.r_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import app.ampersand.drivers.models.wallet.Driver;
import app.ampersand.drivers.models.wallet.TokenHistoryData;

import app.core.StringResIds;

import components.ComponentBuilderHolder;
import components.ListItem;

import java.util.List;

import views.ListItemViewsKt;

public abstract class TransferDetailsKt {
    public static final void TransferDetails(final TokenHistoryData item, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The restart group lets the runtime re-run this function on its own when state read
        // inside it changes, and it must close with endRestartGroup at the end.
        Composer composerStartRestartGroup = composer.startRestartGroup(267003787);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(267003787, i, -1, "app.ampersand.drivers.ui.screen.home.tabs.pages.wallet.transfer.TransferDetailsScreen (TransferDetails.kt:21)");
        }
        // Label of the counterparty row depends on the transfer direction
        composerStartRestartGroup.startReplaceGroup(-7560655);
        boolean zChanged = composerStartRestartGroup.changed(item);
        Object objRememberedValue = composerStartRestartGroup.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The label is remembered keyed on the item, so a later item with a different transaction
        // type recomputes the label.
        if (zChanged || objRememberedValue == companion.getEmpty()) {
            // The comparison is exact and case-sensitive: "Sent" picks sentLabel, while
            // "Received", "sent", any other string or null all pick receivedLabel.
            objRememberedValue = Intrinsics.areEqual(item.getTransactionType(), "Sent") ? StringResIds.sentLabel : StringResIds.receivedLabel;
            composerStartRestartGroup.updateRememberedValue(objRememberedValue);
        }
        // The remembered value is a string resource id boxed as an Integer, so it is unboxed
        // before use.
        int iIntValue = ((Number) objRememberedValue).intValue();
        composerStartRestartGroup.endReplaceGroup();
        // Counterparty name and phone number, separated by a blank line
        composerStartRestartGroup.startReplaceGroup(-7560446);
        boolean zChanged2 = composerStartRestartGroup.changed(item);
        Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
        // Keyed on the item like the label, so the name and phone are recomputed when the item
        // changes.
        if (zChanged2 || objRememberedValue2 == companion.getEmpty()) {
            // Follows the same rule as the label: a "Sent" transfer shows the receiver, and every
            // other type shows the sender.
            if (Intrinsics.areEqual(item.getTransactionType(), "Sent")) {
                UiHelper uiHelper = UiHelper.INSTANCE;
                Driver receiver = item.getReceiver();
                // A missing receiver and a receiver with no name both hand null to orNotAvailable,
                // and the same holds for the phone number below.
                String strDisplayOrDefault = AppUtils.INSTANCE.orNotAvailable(receiver != null ? receiver.getDriver() : null);
                Driver receiver2 = item.getReceiver();
                // Example: receiver name "Ana" and phone "555" give "Ana\n\n555", so name and
                // phone sit in one row text.
                objRememberedValue2 = strDisplayOrDefault + "\n\n" + AppUtils.INSTANCE.orNotAvailable(receiver2 != null ? receiver2.getPhoneNumber() : null);
            } else {
                UiHelper uiHelper2 = UiHelper.INSTANCE;
                Driver sender = item.getSender();
                String strDisplayOrDefault2 = AppUtils.INSTANCE.orNotAvailable(sender != null ? sender.getDriver() : null);
                Driver sender2 = item.getSender();
                objRememberedValue2 = strDisplayOrDefault2 + "\n\n" + AppUtils.INSTANCE.orNotAvailable(sender2 != null ? sender2.getPhoneNumber() : null);
            }
            composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
        }
        String str = (String) objRememberedValue2;
        composerStartRestartGroup.endReplaceGroup();
        String createdAt = item.getCreatedAt();
        // The rows keep a fixed order of counterparty, amount and date, so the date row is always
        // the last one. Tokens are shown as a plain decimal string, so 40 gives "40". The date is
        // formatted only when createdAt is non-null, and otherwise null goes to orNotAvailable.
        final List listListOf = r_2.n(new ListItem.Entry[]{new ListItem.Entry(new ComponentBuilderHolder(null, iIntValue, str, null, null, 25, null)), new ListItem.Entry(new ComponentBuilderHolder(null, StringResIds.amountLabel, String.valueOf(item.getTokens()), null, null, 25, null)), new ListItem.Entry(new ComponentBuilderHolder(null, StringResIds.dateLabel, AppUtils.INSTANCE.orNotAvailable(createdAt != null ? AppUtils.formatDate(createdAt) : null), null, null, 25, null))});
        Modifier modifier = n_2.j(q_2.f(Modifier.Companion, 0.0f, 1, null), y1.h_2.w(16), 0.0f, 2, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        float spacing = y1.h_2.w(16);
        Alignment.Horizontal aligner = Alignment.Companion.getCenterHorizontally();
        // The spacing and horizontal centering are handed to the measure-policy factory for the
        // column that wraps the list.
        MeasurePolicy measurePolicy = X.g_2.a(X.b_2.a.n(spacing), aligner, composerStartRestartGroup, 54);
        // The key hash, the current composition locals and the materialized modifier are read here
        // and applied to the node opened below.
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier);
        ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
        Function0 constructor = composeUiNodeCompanion.getConstructor();
        // Reports an invalid applier, which the runtime treats as an error, when this composer
        // does not drive a UI node tree.
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // On first composition a new UI node is created with the constructor, and on recomposition
        // the existing node is reused. This must be paired with the endNode call after the
        // LazyColumn.
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer updaterComposer = Updater.a(composerStartRestartGroup);
        Updater.c(updaterComposer, measurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
        Updater.c(updaterComposer, currentCompositionLocalMap, composeUiNodeCompanion.getSetResolvedCompositionLocals());
        Function2 setHashBlock = composeUiNodeCompanion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the hash differs from the
        // remembered one, so an unchanged hash skips the update.
        if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            updaterComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            updaterComposer.apply(Integer.valueOf(currentCompositeKeyHash), setHashBlock);
        }
        Updater.c(updaterComposer, modifierMaterialize, composeUiNodeCompanion.getSetModifier());
        androidx.compose.foundation.layout.ColumnScope layoutScope = X.j_2.a;
        // Every LazyColumn parameter keeps its default except the content lambda, which declares
        // the rows.
        LazyDslKt.LazyColumn(Modifier.Companion, null, null, false, null, null, null, false, new Function1<LazyListScope, Unit>() {
            @Override
            public Unit invoke(LazyListScope lazyListScope) {
                invoke2(lazyListScope);
                return Unit.INSTANCE;
            }

            public final void invoke2(final LazyListScope LazyColumn) {
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                final List<ListItem.Entry> list = listListOf;
                final ItemKeyFunction keyFunction = ItemKeyFunction.INSTANCE;
                // Item keys come from each entry's holder
                LazyColumn.items(list.size(), keyFunction != null ? new Function1<Integer, Object>() {
                    @Override
                    public Object invoke(Integer index) {
                        return keyFunction.invoke(index, list.get(index));
                    }
                } : null, new Function1<Integer, Object>() {
                    // The content type is null for every row, so all rows count as a single type
                    // for reuse.
                    public final Object invoke2(int i2) {
                        list.get(i2);
                        return null;
                    }

                    @Override
                    public Object invoke(Integer num) {
                        return invoke2(num.intValue());
                    }
                }, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new Function4<LazyItemScope, Integer, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(LazyItemScope lazyItemScope, Integer num, Composer composer, Integer num2) {
                        invoke(lazyItemScope, num.intValue(), composer, num2.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(LazyItemScope items, int i2, Composer composer2, int i3) {
                        int i4;
                        // The scope and the index are compared only when the caller passed no
                        // state for them. A changed value sets its "different" bit (4 or 32) and
                        // an unchanged one sets its "same" bit (2 or 16).
                        if ((i3 & 6) == 0) {
                            i4 = i3 | (composer2.changed(items) ? 4 : 2);
                        } else {
                            i4 = i3;
                        }
                        if ((i3 & 48) == 0) {
                            i4 |= composer2.changed(i2) ? 32 : 16;
                        }
                        // The row is skipped only when the masked flags report the inputs
                        // unchanged with no forced recomposition, and the composer also permits
                        // skipping.
                        if ((i4 & 147) == 146 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1091073711, i4, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
                        }
                        // With three rows, only index 2 passes true as the last-row flag to
                        // ListItemView.
                        composer2.startReplaceGroup(-256583042);
                        // The last row is flagged so it can be drawn without a divider
                        ListItemViewsKt.ListItemView(list.get(i2).getHolder(), i2 == list.size() - 1, false, null, null, composer2, 8, 28);
                        composer2.endReplaceGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }));
            }
        }, composerStartRestartGroup, 6, 254);
        // Closes the column node opened by startReusableNode, after the LazyColumn has been
        // emitted as its child.
        composerStartRestartGroup.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // This is null when nothing read here can invalidate the group, and in that case no
        // restart lambda is needed.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    // The restart re-runs with the same captured item, and i | 1 sets the force
                    // bit so this scope recomposes rather than skips.
                    TransferDetailsKt.TransferDetails(item, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            });
        }
    }
}
