/*
 * Top-level wallet screen that picks a loading indicator, the active wallet content, the inactive
 * onboarding page or an error view, based on the view model's exchange status. The view model
 * comes from the caller or, when defaulted, from the current ViewModelStoreOwner via a Hilt
 * factory, the same lookup InactiveWalletPage uses. Everything sits inside one outer column node,
 * and each branch adds its own nodes inside a replace group with its own key. Every callback
 * passed down is a small lambda that calls retryWalletStatusLoad on the resolved view model.
 * WalletScreenRecomposer replays the call with that view model when the scope restarts.
 */
package wallet;

import C8.Unit;

import library.GenericLoading;
import library.HttpErrorView;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import P8.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.StringResIds;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;

import app.ampersand.drivers.models.wallet.WalletStatus;
import app.ampersand.drivers.networking.RequestStatus;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import u0.E1_2;
import u0.L0_2;
import u0.j_2;
import u0.o1_2;
import u0.o_2;

public abstract class WalletScreenKt {
    /**
     * changed carries the caller's change bits and defaults marks which parameters were left at
     * their default.
     */
    public static final void WalletScreen(WalletViewModel walletViewModel, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1914057118);
        // Bit 1 of defaults marks the view model as defaulted and puts 2 into its dirty slot.
        int viewModelDefault = defaults & 1;
        if (viewModelDefault != 0) {
            dirty = changed | 2;
        }
        WalletViewModel resolvedViewModel;
        // Skips only for a defaulted view model. With changed at 0, dirty is 2 and dirty & 11 is
        // 2; a set 1 or 8 bit makes it 3 or 10, and the body runs.
        if (viewModelDefault == 1 && (dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedViewModel = walletViewModel;
        } else {
            restartComposer.startDefaults();
            // On a restart, changed carries bit 1. If the defaults are still valid, the defaults
            // group is skipped and the view model handed back by WalletScreenRecomposer is used.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    // Masking with -15 clears the 2, 4 and 8 bits, which form the view model's
                    // slot.
                    dirty &= -15;
                }
                resolvedViewModel = walletViewModel;
            } else if (viewModelDefault != 0) {
                // Default view model from the current ViewModelStoreOwner
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    // Composing without an owner and without an explicit view model throws here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 0);
                restartComposer.startReplaceableGroup(1729797275);
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(WalletViewModel.class, owner, null, factory, creationExtras, restartComposer, 36936, 0);
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                resolvedViewModel = (WalletViewModel) viewModel;
                dirty &= -15;
            } else {
                resolvedViewModel = walletViewModel;
            }
            restartComposer.endDefaults();
            if (o_2.H()) {
                o_2.Q(-1914057118, dirty, -1, "app.ampersand.drivers.ui.screen.home.tabs.pages.wallet.WalletScreen (WalletScreen.kt:24)");
            }
            // Reading this state later through toRequestStatus is what makes a status change
            // recompose the screen.
            State statusState = o1_2.b(resolvedViewModel.getExchangeStatusFlow(), null, restartComposer, 8, 1);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer column modifier applies SizeKt.d, then a padding of 16 through
            // PaddingKt.h.
            Modifier columnModifier = PaddingKt.h(SizeKt.d(modifierCompanion, 0.0f, 1, null), y1.h_2.w(16));
            G0.c_2.a_2 alignmentCompanion = G0.c_2.a;
            androidx.compose.ui.Alignment.Horizontal columnAlignment = alignmentCompanion.g();
            X.b_2 arrangement = X.b_2.a;
            MeasurePolicy columnPolicy = X.g_2.a(arrangement.g(), columnAlignment, restartComposer, 48);
            int columnKeyHash = j_2.a(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = G0.h_2.e(restartComposer, columnModifier);
            f1.g_2.a_2 nodeCompanion = f1.g_2.p;
            Function0 columnFactory = nodeCompanion.a();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                j_2.c();
            }
            // Opens the outer column node. It stays open across every branch and is closed by the
            // single endNode after the branch chain.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = E1_2.a(restartComposer);
            E1_2.c(columnUpdater, columnPolicy, nodeCompanion.c());
            E1_2.c(columnUpdater, columnLocalMap, nodeCompanion.e());
            Function2 setColumnKeyHash = nodeCompanion.b();
            // The key hash is written only on insertion or when it changed, so steady
            // recompositions leave the node alone.
            if (columnUpdater.getInserting() || !Intrinsics.d(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            E1_2.c(columnUpdater, columnMaterialized, nodeCompanion.d());
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = X.j_2.a;
            RequestStatus requestStatus = toRequestStatus(statusState);
            // Idle and Loading share this branch, so both show the same loading indicator.
            if (requestStatus instanceof RequestStatus.Idle ? true : requestStatus instanceof RequestStatus.Loading) {
                // Idle or loading: centered loading indicator
                restartComposer.startReplaceGroup(-49617163);
                Modifier boxModifier = SizeKt.d(modifierCompanion, 0.0f, 1, null);
                // A box positioned by alignmentCompanion.o() holds an inner column, which is
                // placed inside the box through alignmentCompanion.e().
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.o(), false);
                int boxKeyHash = j_2.a(restartComposer, 0);
                CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = G0.h_2.e(restartComposer, boxModifier);
                Function0 boxFactory = nodeCompanion.a();
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    j_2.c();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(boxFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer boxUpdater = E1_2.a(restartComposer);
                E1_2.c(boxUpdater, boxPolicy, nodeCompanion.c());
                E1_2.c(boxUpdater, boxLocalMap, nodeCompanion.e());
                Function2 setBoxKeyHash = nodeCompanion.b();
                if (boxUpdater.getInserting() || !Intrinsics.d(boxUpdater.rememberedValue(), boxKeyHash)) {
                    boxUpdater.updateRememberedValue(boxKeyHash);
                    boxUpdater.apply(boxKeyHash, setBoxKeyHash);
                }
                E1_2.c(boxUpdater, boxMaterialized, nodeCompanion.d());
                Modifier loadingModifier = BoxScopeInstance.INSTANCE.align(modifierCompanion, alignmentCompanion.e());
                androidx.compose.ui.Alignment.Horizontal loadingAlignment = alignmentCompanion.g();
                MeasurePolicy loadingPolicy = X.g_2.a(arrangement.b(), loadingAlignment, restartComposer, 54);
                int loadingKeyHash = j_2.a(restartComposer, 0);
                CompositionLocalMap loadingLocalMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier loadingMaterialized = G0.h_2.e(restartComposer, loadingModifier);
                Function0 loadingFactory = nodeCompanion.a();
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    j_2.c();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(loadingFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer loadingUpdater = E1_2.a(restartComposer);
                E1_2.c(loadingUpdater, loadingPolicy, nodeCompanion.c());
                E1_2.c(loadingUpdater, loadingLocalMap, nodeCompanion.e());
                Function2 setLoadingKeyHash = nodeCompanion.b();
                if (loadingUpdater.getInserting() || !Intrinsics.d(loadingUpdater.rememberedValue(), loadingKeyHash)) {
                    loadingUpdater.updateRememberedValue(loadingKeyHash);
                    loadingUpdater.apply(loadingKeyHash, setLoadingKeyHash);
                }
                E1_2.c(loadingUpdater, loadingMaterialized, nodeCompanion.d());
                GenericLoading.INSTANCE.GenericLoading(StringResIds.walletLoadingMessage, restartComposer, GenericLoading.$stable << 3, 0);
                // The first endNode closes the inner column and the second closes the box;
                // dropping either would leave the outer column unbalanced.
                restartComposer.endNode();
                restartComposer.endNode();
                restartComposer.endReplaceGroup();
            } else if (requestStatus instanceof RequestStatus.Success) {
                restartComposer.startReplaceGroup(-49616618);
                RequestStatus.Success success = (RequestStatus.Success) requestStatus;
                // Only a status that is active and has a non-null activation date shows the active
                // content; an active status without a date still goes to the inactive page.
                if (((WalletStatus) success.getData()).isActive() && ((WalletStatus) success.getData()).getActivationDate() != null) {
                    restartComposer.startReplaceGroup(-49616534);
                    ActiveWalletPage.ActiveWalletContent(null, restartComposer, 0, 1);
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(-49616470);
                    // Passing null with defaults 2 makes the inactive page resolve its own view
                    // model. Its onActive callback reloads the wallet status, so finishing
                    // onboarding brings the screen back here with a fresh status.
                    InactiveWalletPageKt.InactiveWalletPage(new WalletScreenRetryFromDefault(resolvedViewModel), null, restartComposer, 0, 2);
                    restartComposer.endReplaceGroup();
                }
                restartComposer.endReplaceGroup();
            } else if (requestStatus instanceof RequestStatus.Error) {
                restartComposer.startReplaceGroup(-49616204);
                // 404 shows the inactive wallet flow; other errors show the error view
                if (((RequestStatus.Error) requestStatus).getCode() == 404) {
                    restartComposer.startReplaceGroup(-49616154);
                    InactiveWalletPageKt.InactiveWalletPage(new WalletScreenRetryFromNotFound(resolvedViewModel), null, restartComposer, 0, 2);
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(-49615934);
                    HttpErrorView.INSTANCE.ErrorView(StringResIds.walletErrorMessage, new WalletScreenRetryFromNetwork(resolvedViewModel), restartComposer, HttpErrorView.$stable << 6, 0);
                    restartComposer.endReplaceGroup();
                }
                restartComposer.endReplaceGroup();
            } else {
                // Any other status, including null, shows the same error view with a retry.
                restartComposer.startReplaceGroup(-49615667);
                HttpErrorView.INSTANCE.ErrorView(StringResIds.walletErrorMessage, new WalletScreenRetryFromError(resolvedViewModel), restartComposer, HttpErrorView.$stable << 6, 0);
                restartComposer.endReplaceGroup();
            }
            // Closes the outer column opened before the branch chain.
            restartComposer.endNode();
            if (o_2.H()) {
                o_2.P();
            }
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The recomposer captures resolvedViewModel rather than the original argument, so a
            // restart keeps the same instance.
            recomposeScope.updateScope(new WalletScreenRecomposer(resolvedViewModel, changed, defaults));
        }
    }

    /**
     * Like the other three retry lambdas, this one only calls retryWalletStatusLoad on the
     * captured view model; they differ only in the branch that creates them.
     */
    static final class WalletScreenRetryFromDefault extends Lambda implements Function0 {
        final WalletViewModel $vm;

        WalletScreenRetryFromDefault(WalletViewModel walletViewModel) {
            super(0);
            this.$vm = walletViewModel;
        }

        @Override
        public Object invoke() {
            this.$vm.retryWalletStatusLoad();
            return Unit.a;
        }
    }

    static final class WalletScreenRetryFromNotFound extends Lambda implements Function0 {
        final WalletViewModel $vm;

        WalletScreenRetryFromNotFound(WalletViewModel walletViewModel) {
            super(0);
            this.$vm = walletViewModel;
        }

        @Override
        public Object invoke() {
            this.$vm.retryWalletStatusLoad();
            return Unit.a;
        }
    }

    static final class WalletScreenRetryFromNetwork extends Lambda implements Function0 {
        final WalletViewModel $vm;

        WalletScreenRetryFromNetwork(WalletViewModel walletViewModel) {
            super(0);
            this.$vm = walletViewModel;
        }

        @Override
        public Object invoke() {
            this.$vm.retryWalletStatusLoad();
            return Unit.a;
        }
    }

    static final class WalletScreenRetryFromError extends Lambda implements Function0 {
        final WalletViewModel $vm;

        WalletScreenRetryFromError(WalletViewModel walletViewModel) {
            super(0);
            this.$vm = walletViewModel;
        }

        @Override
        public Object invoke() {
            this.$vm.retryWalletStatusLoad();
            return Unit.a;
        }
    }

    static final class WalletScreenRecomposer extends Lambda implements Function2 {
        final WalletViewModel $viewModel;
        final int $$changed;
        final int $$default;

        WalletScreenRecomposer(WalletViewModel walletViewModel, int i, int i2) {
            super(2);
            this.$viewModel = walletViewModel;
            this.$$changed = i;
            this.$$default = i2;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.a;
        }

        /**
         * L0_2.a receives changed with bit 1 set, and the defaults mask is passed unchanged.
         */
        public final void invoke(Composer composer, int i) {
            WalletScreenKt.WalletScreen(this.$viewModel, composer, L0_2.a(this.$$changed | 1), this.$$default);
        }
    }

    /**
     * A null value passes the cast and reaches the final error branch.
     */
    private static final RequestStatus toRequestStatus(State state) {
        return (RequestStatus) state.getValue();
    }
}
