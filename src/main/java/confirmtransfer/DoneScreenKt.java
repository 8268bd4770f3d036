/*
 * Builds the composable screen shown after a transfer. DoneScreen resolves a WalletViewModel,
 * taken from the current ViewModelStoreOwner when the caller leaves it out. It builds four detail
 * rows from its arguments and the view model's transfer response, then emits a column holding an
 * icon, a title, a LazyColumn of those rows and a row of two buttons. The buttons forward to the
 * goBackHome and newTransfer callbacks. Bit masks recorded per parameter decide whether the body
 * can be skipped. A restart lambda re-invokes DoneScreen with the same arguments and the view
 * model resolved on this call.
 */
package confirmtransfer;

import C8.z_2;

import D8.r_2;

import G0.i_2;

import N0.z0_2;

import O8.p;

import P8.o_2;

import S.E_2;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.q_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function4;

import app.ampersand.drivers.models.wallet.Driver;
import app.ampersand.drivers.models.wallet.TransferResponse;

import library.AppButton;

import components.ComponentBuilderHolder;
import components.ListItem;

import java.util.List;

import r1.B_2;
import r1.m_2;

import app.core.DrawableResIds;
import resources.IncludedBinding;
import app.core.StringResIds;

import views.ListItemViewsKt;

import s0.i1_2;

import u0.E1_2;
import u0.L0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import utils.AppUtils;
import utils.UiHelper;

import wallet.WalletViewModel;

import y1.w_2;

public abstract class DoneScreenKt {
    /**
     * Each bit of $default marks a parameter left to its default: 1 goBackHome, 2 newTransfer, 4
     * walletViewModel, 8 transferredToken, 16 name. $changed and $dirty give each parameter a
     * three-bit slot starting at bit 1, with masks 14, 112, 896, 7168 and 57344.
     */
    public static final void DoneScreen(final O8.a_2 goBackHome, final O8.a_2 newTransfer, WalletViewModel walletViewModel, final String transferredToken, final String name, Composer $composer, int $changed, final int $default) {
        int $dirty;
        o_2.i(goBackHome, "goBackHome");
        o_2.i(newTransfer, "newTransfer");
        o_2.i(transferredToken, "transferredToken");
        o_2.i(name, "name");
        // The restart group opened here is closed by endRestartGroup after both branches, so it
        // stays balanced whether or not the body is skipped.
        Composer $composer2 = $composer.startRestartGroup(1013975813);
        if (($default & 1) != 0) {
            // A defaulted parameter gets the slot value 6, which is later treated as unchanged.
            $dirty = $changed | 6;
        } else {
            int i = $changed & 14;
            $dirty = $changed;
            // The instance is compared only when the caller left the slot at 0: changed gives 4
            // and unchanged gives 2, so a new goBackHome lambda sets 4.
            if (i == 0) {
                $dirty |= $composer2.changedInstance(goBackHome) ? 4 : 2;
            }
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance(newTransfer) ? 32 : 16;
        }
        // The walletViewModel slot is set only when it is defaulted; a view model passed by the
        // caller is never compared.
        if (($default & 4) != 0) {
            $dirty |= 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(transferredToken) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if ((57344 & $changed) == 0) {
            $dirty |= $composer2.changed(name) ? 16384 : 8192;
        }
        // Skipping is tried only when walletViewModel was defaulted. With every compared slot
        // unchanged, the masked sum is 2 + 16 + 128 + 1024 + 8192 = 9362 and the body is skipped.
        // A changed name puts 16384 in place of 8192, and 16384 lies outside 46811, so the result
        // is 1170 and the screen recomposes.
        if (($default & 4) != 0 && ($dirty & 46811) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // Bit 0 of $changed is clear on a normal call, so defaults are computed. A restart
            // passes it set, which takes the else branch and keeps the view model passed back in.
            if (($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
                if (($default & 4) != 0) {
                    // Clears all three bits of the walletViewModel slot, since -897 is the
                    // complement of 896, so the resolved instance is not treated as a
                    // caller-supplied value.
                    $dirty &= -897;
                    // Default view model taken from the current ViewModelStoreOwner
                    $composer2.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner current$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
                    // Composing this screen with no ViewModelStoreOwner in scope fails here
                    // instead of creating an unscoped view model.
                    if (current$iv == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    ViewModelProvider.Factory local$iv = HiltViewModelKt.createHiltViewModelFactory(current$iv, $composer2, 0);
                    $composer2.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner viewModelStoreOwner$iv = current$iv;
                    // Uses the owner's default creation extras when it offers them, and the empty
                    // extras otherwise.
                    CreationExtras defaultExtras$iv = viewModelStoreOwner$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // With a null key, the same WalletViewModel instance is returned for the same
                    // owner, so the transfer response read below is shared with other screens that
                    // use that owner.
                    ViewModel viewModel$iv$iv = ViewModelKt.viewModel(WalletViewModel.class, viewModelStoreOwner$iv, null, local$iv, defaultExtras$iv, $composer2, 36936, 0);
                    $composer2.endReplaceableGroup();
                    $composer2.endReplaceableGroup();
                    walletViewModel = (WalletViewModel) viewModel$iv$iv;
                }
            } else {
                $composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
            }
            $composer2.endDefaults();
            if (u0.o_2.H()) {
                u0.o_2.Q(1013975813, $dirty, -1, "app.ampersand.drivers.ui.screen.home.tabs.pages.wallet.transfer.tabs.DoneScreen (DoneScreen.kt:41)");
            }
            // The same holder shape is used for each row: the label resource goes in the second
            // argument and the displayed value in the third.
            ListItem.Entry nameItem = new ListItem.Entry(new ComponentBuilderHolder(null, StringResIds.recipientName, name, null, null, 25, null));
            ListItem.Entry tokenItem = new ListItem.Entry(new ComponentBuilderHolder(null, StringResIds.amountTransferred, transferredToken, null, null, 25, null));
            TransferResponse response = walletViewModel.getTransferResponse();
            Driver sender;
            Double balance;
            // The balance falls back to null when either the transfer response or its sender is
            // missing.
            if (response != null && (sender = response.getSender()) != null) {
                balance = sender.getBalance();
            } else {
                balance = null;
            }
            ListItem.Entry balanceItem = new ListItem.Entry(new ComponentBuilderHolder(null, StringResIds.balance, UiHelper.INSTANCE.formatValue(String.valueOf(balance)), null, null, 25, null));
            TransferResponse response1 = walletViewModel.getTransferResponse();
            String time;
            String formattedTime;
            // The time is formatted only when a response with a time exists; otherwise null goes
            // straight to formatValue.
            if (response1 != null && (time = response1.getTime()) != null) {
                formattedTime = AppUtils.INSTANCE.formatTime(time);
            } else {
                formattedTime = null;
            }
            ListItem.Entry timeItem = new ListItem.Entry(new ComponentBuilderHolder(null, StringResIds.time, UiHelper.INSTANCE.formatValue(formattedTime), null, null, 25, null));
            // Row order is name, amount, balance, time, and it matters: the LazyColumn marks only
            // the final entry (index 3 of 4) as the last row.
            final List items = r_2.n(new ListItem.Entry[]{nameItem, tokenItem, balanceItem, timeItem});
            // Column holding the icon, the title, the details list and the button row
            Modifier.Companion modifier = i_2.a_5;
            Modifier fillMaxWidth = q_2.f(modifier, 0.0f, 1, null);
            G0.c_2.a_2 alignment = G0.c_2.a;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = alignment.g();
            X.b_2 arrangement = X.b_2.a;
            MeasurePolicy columnPolicy = X.g_2.a(arrangement.n(y1.h_2.w(16)), centerHorizontally, $composer2, 54);
            int compoundKeyHash = u0.j_2.a($composer2, 0);
            CompositionLocalMap currentCompositeLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = G0.h_2.e($composer2, fillMaxWidth);
            f1.g_2.a_2 uiNode = f1.g_2.p;
            O8.a_2 factory$iv$iv = uiNode.a();
            if (!($composer2.getApplier() instanceof Applier)) {
                u0.j_2.c();
            }
            $composer2.startReusableNode();
            // A new layout node is created only while inserting on the first composition; on
            // recomposition the existing node is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv);
            } else {
                $composer2.useNode();
            }
            Composer $composer$iv$iv$iv = E1_2.a($composer2);
            E1_2.c($composer$iv$iv$iv, columnPolicy, uiNode.c());
            E1_2.c($composer$iv$iv$iv, currentCompositeLocals, uiNode.e());
            p setCompositeKeyHash$iv$iv$iv = uiNode.b();
            // The compound key hash is stored and applied only when inserting or when it differs
            // from the remembered value, so an unchanged hash costs nothing on recomposition.
            if ($composer$iv$iv$iv.getInserting() || !o_2.d($composer$iv$iv$iv.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                $composer$iv$iv$iv.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                $composer$iv$iv$iv.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash$iv$iv$iv);
            }
            E1_2.c($composer$iv$iv$iv, materialized, uiNode.d());
            Modifier widthIn = q_2.m(modifier, y1.h_2.w(90));
            E_2.a(i1.c_2.c(DrawableResIds.doneIcon, $composer2, 0), "title", widthIn, null, null, 0.0f, null, $composer2, 440, 120);
            String title = i1.f_2.a(StringResIds.doneTitle, $composer2, 0);
            long fontSize = w_2.g(14);
            long lineHeight = w_2.g(24);
            FontFamily fontFamily = m_2.b(r1.q_2.b(IncludedBinding.titleFont, null, 0, 0, 14, null));
            FontWeight fontWeight = new FontWeight(700);
            long textColor = z0_2.d(4061665571L);
            int textAlign = x1.j_2.b.a();
            i1_2.b(title, null, textColor, fontSize, null, fontWeight, fontFamily, w_2.e(0.1), null, x1.j_2.h(textAlign), lineHeight, 0, false, 0, 0, null, null, $composer2, 12782976, 6, 129298);
            // One detail row per entry; the last row is flagged as such
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, new O8.l_2() {
                @Override
                public final Object invoke(Object p1) {
                    LazyListScope $this$LazyColumn = (LazyListScope) p1;
                    o_2.i($this$LazyColumn, "$this$LazyColumn");
                    // The list is captured from the enclosing scope, so the key, content-type and
                    // item lambdas all index the same four entries.
                    List list = items;
                    final p x2 = ItemKeyLambda.INSTANCE;
                    // Each row's key is its holder's key, taken through ItemKeyLambda. LazyColumn
                    // rejects duplicate keys, so the four holders need distinct keys.
                    $this$LazyColumn.items(list.size(), x2 != null ? new O8.l_2() {
                        @Override
                        public final Object invoke(Object p1) {
                            int index = ((Number) p1).intValue();
                            return x2.o(Integer.valueOf(index), items.get(index));
                        }
                    } : null, new O8.l_2() {
                        // Returns null for every index, so all rows share one content type.
                        @Override
                        public final Object invoke(Object p1) {
                            int index = ((Number) p1).intValue();
                            items.get(index);
                            return null;
                        }
                    }, (Function4) C0.c_2.c(-1091073711, true, new O8.r_2() {
                        @Override
                        public final Object k(Object p1, Object p2, Object p3, Object p4) {
                            int $dirty;
                            LazyItemScope itemScope = (LazyItemScope) p1;
                            int index = ((Number) p2).intValue();
                            Composer composer2 = (Composer) p3;
                            int $changed = ((Number) p4).intValue();
                            // The itemScope and index slots follow the same scheme as the outer
                            // function: 4 or 32 when changed, 2 or 16 when unchanged, and only
                            // when the caller left the slot at 0.
                            if (($changed & 6) == 0) {
                                $dirty = $changed | (composer2.changed(itemScope) ? 4 : 2);
                            } else {
                                $dirty = $changed;
                            }
                            if (($changed & 48) == 0) {
                                $dirty |= composer2.changed(index) ? 32 : 16;
                            }
                            // Skips a row when the masked bits equal 146. If only the index
                            // changed, it contributes 32 instead of 16; since 32 lies outside 147,
                            // the result drops to 130 and the row recomposes.
                            if (($dirty & 147) == 146 && composer2.getSkipping()) {
                                composer2.skipToGroupEnd();
                            } else {
                                if (u0.o_2.H()) {
                                    u0.o_2.Q(-1091073711, $dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
                                }
                                ListItem.Entry item = (ListItem.Entry) items.get(index);
                                composer2.startReplaceGroup(-1632687461);
                                // The second argument is true only for index 3, the time row, when
                                // there are four entries.
                                ListItemViewsKt.ListItemView(item.getHolder(), index == items.size() - 1, false, null, null, composer2, 8, 28);
                                composer2.endReplaceGroup();
                                if (u0.o_2.H()) {
                                    u0.o_2.P();
                                }
                            }
                            return z_2.a;
                        }
                    }));
                    return z_2.a;
                }
            }, $composer2, 6, 254);
            // Button row
            Modifier fillMaxWidth2 = q_2.f(modifier, 0.0f, 1, null);
            float topPadding = y1.h_2.w(20);
            float horizontalPadding = 24;
            Modifier padded = n_2.l(fillMaxWidth2, y1.h_2.w(horizontalPadding), topPadding, y1.h_2.w(horizontalPadding), 0.0f, 8, null);
            // Lays out the row that holds the two buttons.
            MeasurePolicy rowPolicy = X.F_2.b(arrangement.o(y1.h_2.w(8), alignment.g()), alignment.l(), $composer2, 6);
            int compoundKeyHash2 = u0.j_2.a($composer2, 0);
            CompositionLocalMap currentCompositeLocals2 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = G0.h_2.e($composer2, padded);
            O8.a_2 factory$iv$iv2 = uiNode.a();
            if (!($composer2.getApplier() instanceof Applier)) {
                u0.j_2.c();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv2);
            } else {
                $composer2.useNode();
            }
            // Column and row go through the same node-emission sequence, using the same uiNode
            // factory and setters.
            Composer $composer$iv$iv$iv2 = E1_2.a($composer2);
            E1_2.c($composer$iv$iv$iv2, rowPolicy, uiNode.c());
            E1_2.c($composer$iv$iv$iv2, currentCompositeLocals2, uiNode.e());
            p setCompositeKeyHash$iv$iv$iv2 = uiNode.b();
            if ($composer$iv$iv$iv2.getInserting() || !o_2.d($composer$iv$iv$iv2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                $composer$iv$iv$iv2.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                $composer$iv$iv$iv2.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash$iv$iv$iv2);
            }
            E1_2.c($composer$iv$iv$iv2, materialized2, uiNode.d());
            AppButton button = AppButton.INSTANCE;
            String goBackHomeText = i1.f_2.a(StringResIds.goBackHome, $composer2, 0);
            AppButton.ButtonStyle outlined = AppButton.ButtonStyle.OUTLINED;
            $composer2.startReplaceGroup(1929130068);
            // The wrapper is rebuilt only when the goBackHome slot equals 4, meaning a new
            // instance arrived. A defaulted callback gives 6 & 14 = 6, and an unchanged one gives
            // 2, so the remembered wrapper is reused.
            boolean invalidGoBackHome = ($dirty & 14) == 4;
            Object rememberedGoBackHome = $composer2.rememberedValue();
            // On the first composition the slot holds the empty marker, so a wrapper is always
            // created then.
            if (invalidGoBackHome || rememberedGoBackHome == Composer.Companion.getEmpty()) {
                rememberedGoBackHome = new O8.a_2() {
                    @Override
                    public final Object c() {
                        // Forwards to the goBackHome captured when the wrapper was built; a
                        // different instance forces a rebuild above, so the call reaches the
                        // current callback.
                        goBackHome.c();
                        return z_2.a;
                    }
                };
                $composer2.updateRememberedValue(rememberedGoBackHome);
            }
            O8.a_2 onGoBackHome = (O8.a_2) rememberedGoBackHome;
            $composer2.endReplaceGroup();
            // The go-back-home button uses the OUTLINED style, while the new-transfer button below
            // passes no style.
            button.AppButton(null, goBackHomeText, null, outlined, null, 0L, null, false, false, 0L, null, null, onGoBackHome, $composer2, 3072, 3072, 4085);
            String newTransferText = i1.f_2.a(StringResIds.newTransfer, $composer2, 0);
            $composer2.startReplaceGroup(1929130190);
            // Same scheme as for goBackHome, applied to the newTransfer slot: mask 112, with 32
            // meaning a new instance.
            boolean invalidNewTransfer = ($dirty & 112) == 32;
            Object rememberedNewTransfer = $composer2.rememberedValue();
            if (invalidNewTransfer || rememberedNewTransfer == Composer.Companion.getEmpty()) {
                rememberedNewTransfer = new O8.a_2() {
                    @Override
                    public final Object c() {
                        newTransfer.c();
                        return z_2.a;
                    }
                };
                $composer2.updateRememberedValue(rememberedNewTransfer);
            }
            O8.a_2 onNewTransfer = (O8.a_2) rememberedNewTransfer;
            $composer2.endReplaceGroup();
            button.AppButton(null, newTransferText, null, null, null, 0L, null, false, false, 0L, null, null, onNewTransfer, $composer2, 0, 3072, 4093);
            // The first endNode closes the button row and the second closes the column, matching
            // the two startReusableNode calls in reverse order.
            $composer2.endNode();
            $composer2.endNode();
            if (u0.o_2.H()) {
                u0.o_2.P();
            }
        }
        // Captures the view model actually used, whether passed in or resolved above, so a restart
        // reuses it.
        final WalletViewModel viewModel = walletViewModel;
        // endRestartGroup can return null; then no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new p() {
                public final void invoke(Composer composer2, int $force) {
                    // Passes $changed with bit 0 set, which sends the defaults block to its else
                    // branch. $default is passed unchanged, so the walletViewModel slot is still
                    // cleared there.
                    DoneScreen(goBackHome, newTransfer, viewModel, transferredToken, name, composer2, L0_2.a($changed | 1), $default);
                }

                @Override
                public Object o(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return z_2.a;
                }
            });
        }
    }
}
