package wallet;

import C8.Unit;

import E3.GenericLoading;
import E3.HttpErrorView;

import G0.i_2;

import O8.Function0;
import O8.Function2;

import P8.Intrinsics;
import P8.Lambda;

import Q2.StringResIds;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ampersand.drivers.models.wallet.WalletStatus;
import app.ampersand.drivers.networking.RequestStatus;

import d1.F_2;

import u0.E1_2;
import u0.L0_2;
import u0.X0_2;
import u0.j_2;
import u0.l_2;
import u0.o1_2;
import u0.o_2;
import u0.x_2;
import u0.z1_2;

public abstract class WalletScreenKt {
    public static final void WalletScreen(WalletViewModel walletViewModel, l_2 composer, int changed, int defaults) {
        int dirty = changed;
        l_2 restartComposer = composer.q(-1914057118);
        int viewModelDefault = defaults & 1;
        if (viewModelDefault != 0) {
            dirty = changed | 2;
        }
        WalletViewModel resolvedViewModel;
        // Skips only when the view model is defaulted and nothing tracked changed; then the
        // argument is reused as is.
        if (viewModelDefault == 1 && (dirty & 11) == 2 && restartComposer.t()) {
            restartComposer.z();
            resolvedViewModel = walletViewModel;
        } else {
            restartComposer.p();
            // Defaults already computed in an earlier composition are reused; -15 clears the view
            // model's change bits.
            if ((changed & 1) != 0 && !restartComposer.G()) {
                restartComposer.z();
                if (viewModelDefault != 0) {
                    dirty &= -15;
                }
                resolvedViewModel = walletViewModel;
            } else if (viewModelDefault != 0) {
                // Default view model from the current ViewModelStoreOwner
                restartComposer.f(1890788296);
                ViewModelStoreOwner owner = s2.a_2.a_5.a(restartComposer, s2.a_2.c);
                // A missing ViewModelStoreOwner makes composition fail instead of silently
                // creating an unscoped view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = m2.a_2.a(owner, restartComposer, 0);
                restartComposer.f(1729797275);
                r2.a_2 creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).h() : r2.a_2.a_3.b;
                // The view model comes from the owner's store, so repeated compositions under one
                // owner share a single instance.
                ViewModel viewModel = s2.c_2.b(WalletViewModel.class, owner, null, factory, creationExtras, restartComposer, 36936, 0);
                restartComposer.P();
                restartComposer.P();
                resolvedViewModel = (WalletViewModel) viewModel;
                dirty &= -15;
            } else {
                resolvedViewModel = walletViewModel;
            }
            restartComposer.R();
            if (o_2.H()) {
                o_2.Q(-1914057118, dirty, -1, "app.ampersand.drivers.ui.screen.home.tabs.pages.wallet.WalletScreen (WalletScreen.kt:24)");
            }
            // Collecting the deposit status as state makes every emission recompose the screen.
            z1_2 statusState = o1_2.b(resolvedViewModel.getDepositStatusFlow(), null, restartComposer, 8, 1);
            i_2.a_2 modifierCompanion = i_2.a_5;
            // The column fills the available size with 16 units of padding on every side.
            i_2 columnModifier = PaddingKt.h(SizeKt.d(modifierCompanion, 0.0f, 1, null), y1.h_2.w(16));
            G0.c_2.a_2 alignmentCompanion = G0.c_2.a;
            G0.c_2.b_2 columnAlignment = alignmentCompanion.g();
            X.b_2 arrangement = X.b_2.a;
            F_2 columnPolicy = X.g_2.a(arrangement.g(), columnAlignment, restartComposer, 48);
            int columnKeyHash = j_2.a(restartComposer, 0);
            x_2 columnLocalMap = restartComposer.F();
            i_2 columnMaterialized = G0.h_2.e(restartComposer, columnModifier);
            f1.g_2.a_2 nodeCompanion = f1.g_2.p;
            Function0 columnFactory = nodeCompanion.a();
            // Each emitted node requires a composer whose applier is u0.f_2; otherwise j_2.c() is
            // called first.
            if (!(restartComposer.u() instanceof u0.f_2)) {
                j_2.c();
            }
            restartComposer.s();
            if (restartComposer.m()) {
                restartComposer.n(columnFactory);
            } else {
                restartComposer.I();
            }
            l_2 columnUpdater = E1_2.a(restartComposer);
            E1_2.c(columnUpdater, columnPolicy, nodeCompanion.c());
            E1_2.c(columnUpdater, columnLocalMap, nodeCompanion.e());
            Function2 setColumnKeyHash = nodeCompanion.b();
            if (columnUpdater.m() || !Intrinsics.d(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.K(columnKeyHash);
                columnUpdater.y(columnKeyHash, setColumnKeyHash);
            }
            E1_2.c(columnUpdater, columnMaterialized, nodeCompanion.d());
            X.j_2 columnScope = X.j_2.a;
            RequestStatus requestStatus = toRequestStatus(statusState);
            // Idle and Loading share one branch, so the loader also covers the time before any
            // request starts.
            if (requestStatus instanceof RequestStatus.Idle ? true : requestStatus instanceof RequestStatus.Loading) {
                // Idle or loading: centered loading indicator
                restartComposer.V(-49617163);
                i_2 boxModifier = SizeKt.d(modifierCompanion, 0.0f, 1, null);
                F_2 boxPolicy = BoxKt.h(alignmentCompanion.o(), false);
                int boxKeyHash = j_2.a(restartComposer, 0);
                x_2 boxLocalMap = restartComposer.F();
                i_2 boxMaterialized = G0.h_2.e(restartComposer, boxModifier);
                Function0 boxFactory = nodeCompanion.a();
                if (!(restartComposer.u() instanceof u0.f_2)) {
                    j_2.c();
                }
                restartComposer.s();
                if (restartComposer.m()) {
                    restartComposer.n(boxFactory);
                } else {
                    restartComposer.I();
                }
                l_2 boxUpdater = E1_2.a(restartComposer);
                E1_2.c(boxUpdater, boxPolicy, nodeCompanion.c());
                E1_2.c(boxUpdater, boxLocalMap, nodeCompanion.e());
                Function2 setBoxKeyHash = nodeCompanion.b();
                if (boxUpdater.m() || !Intrinsics.d(boxUpdater.g(), boxKeyHash)) {
                    boxUpdater.K(boxKeyHash);
                    boxUpdater.y(boxKeyHash, setBoxKeyHash);
                }
                E1_2.c(boxUpdater, boxMaterialized, nodeCompanion.d());
                // The inner column is aligned inside the full-size box by alignmentCompanion.e().
                i_2 loadingModifier = BoxScopeInstance.a.a(modifierCompanion, alignmentCompanion.e());
                G0.c_2.b_2 loadingAlignment = alignmentCompanion.g();
                F_2 loadingPolicy = X.g_2.a(arrangement.b(), loadingAlignment, restartComposer, 54);
                int loadingKeyHash = j_2.a(restartComposer, 0);
                x_2 loadingLocalMap = restartComposer.F();
                i_2 loadingMaterialized = G0.h_2.e(restartComposer, loadingModifier);
                Function0 loadingFactory = nodeCompanion.a();
                if (!(restartComposer.u() instanceof u0.f_2)) {
                    j_2.c();
                }
                restartComposer.s();
                if (restartComposer.m()) {
                    restartComposer.n(loadingFactory);
                } else {
                    restartComposer.I();
                }
                l_2 loadingUpdater = E1_2.a(restartComposer);
                E1_2.c(loadingUpdater, loadingPolicy, nodeCompanion.c());
                E1_2.c(loadingUpdater, loadingLocalMap, nodeCompanion.e());
                Function2 setLoadingKeyHash = nodeCompanion.b();
                if (loadingUpdater.m() || !Intrinsics.d(loadingUpdater.g(), loadingKeyHash)) {
                    loadingUpdater.K(loadingKeyHash);
                    loadingUpdater.y(loadingKeyHash, setLoadingKeyHash);
                }
                E1_2.c(loadingUpdater, loadingMaterialized, nodeCompanion.d());
                GenericLoading.INSTANCE.GenericLoading(StringResIds.walletLoadingMessage, restartComposer, GenericLoading.defaultFlags << 3, 0);
                // Two Q() calls close the inner column and then the box, in reverse of how they
                // were opened.
                restartComposer.Q();
                restartComposer.Q();
                restartComposer.J();
            } else if (requestStatus instanceof RequestStatus.Success) {
                restartComposer.V(-49616618);
                RequestStatus.Success success = (RequestStatus.Success) requestStatus;
                // A wallet counts as active only when the status says so and an activation date
                // exists; an active wallet without a date still gets the onboarding flow.
                if (((WalletStatus) success.getData()).isActive() && ((WalletStatus) success.getData()).getActivationDate() != null) {
                    restartComposer.V(-49616534);
                    ActiveWalletPage.ActiveWalletContent(null, restartComposer, 0, 1);
                    restartComposer.J();
                } else {
                    restartComposer.V(-49616470);
                    // The view model argument is null with defaults bit 2 set, so the inactive
                    // page resolves its own view model from the owner.
                    InactiveWalletPageKt.InactiveWalletPage(new WalletScreenRetryFromDefault(resolvedViewModel), null, restartComposer, 0, 2);
                    restartComposer.J();
                }
                restartComposer.J();
            } else if (requestStatus instanceof RequestStatus.Error) {
                restartComposer.V(-49616204);
                // 404 shows the inactive wallet flow; other errors show the error view
                if (((RequestStatus.Error) requestStatus).getCode() == 404) {
                    restartComposer.V(-49616154);
                    InactiveWalletPageKt.InactiveWalletPage(new WalletScreenRetryFromNotFound(resolvedViewModel), null, restartComposer, 0, 2);
                    restartComposer.J();
                } else {
                    restartComposer.V(-49615934);
                    HttpErrorView.INSTANCE.ErrorView(StringResIds.walletErrorMessage, new WalletScreenRetryFromNetwork(resolvedViewModel), restartComposer, HttpErrorView.defaultFlags << 6, 0);
                    restartComposer.J();
                }
                restartComposer.J();
            } else {
                restartComposer.V(-49615667);
                HttpErrorView.INSTANCE.ErrorView(StringResIds.walletErrorMessage, new WalletScreenRetryFromError(resolvedViewModel), restartComposer, HttpErrorView.defaultFlags << 6, 0);
                restartComposer.J();
            }
            // Closes the outer column; it must come after every branch has closed its own group.
            restartComposer.Q();
            if (o_2.H()) {
                o_2.P();
            }
        }
        X0_2 recomposeScope = restartComposer.w();
        if (recomposeScope != null) {
            // The resolved view model is kept for the restart, and or-ing 1 into changed keeps
            // defaults from being resolved twice.
            recomposeScope.a(new WalletScreenRecomposer(resolvedViewModel, changed, defaults));
        }
    }

    static final class WalletScreenRetryFromDefault extends Lambda implements Function0 {
        final WalletViewModel $vm;

        WalletScreenRetryFromDefault(WalletViewModel walletViewModel) {
            super(0);
            this.$vm = walletViewModel;
        }

        @Override // O8.Function0
        public Object c() {
            invoke();
            return Unit.a;
        }

        public final void invoke() {
            // Every retry lambda reloads the wallet status, and the screen follows the new status
            // through the collected flow.
            this.$vm.retryWalletStatusLoad();
        }
    }

    static final class WalletScreenRetryFromNotFound extends Lambda implements Function0 {
        final WalletViewModel $vm;

        WalletScreenRetryFromNotFound(WalletViewModel walletViewModel) {
            super(0);
            this.$vm = walletViewModel;
        }

        @Override // O8.Function0
        public Object c() {
            invoke();
            return Unit.a;
        }

        public final void invoke() {
            this.$vm.retryWalletStatusLoad();
        }
    }

    static final class WalletScreenRetryFromNetwork extends Lambda implements Function0 {
        final WalletViewModel $vm;

        WalletScreenRetryFromNetwork(WalletViewModel walletViewModel) {
            super(0);
            this.$vm = walletViewModel;
        }

        @Override // O8.Function0
        public Object c() {
            invoke();
            return Unit.a;
        }

        public final void invoke() {
            this.$vm.retryWalletStatusLoad();
        }
    }

    static final class WalletScreenRetryFromError extends Lambda implements Function0 {
        final WalletViewModel $vm;

        WalletScreenRetryFromError(WalletViewModel walletViewModel) {
            super(0);
            this.$vm = walletViewModel;
        }

        @Override // O8.Function0
        public Object c() {
            invoke();
            return Unit.a;
        }

        public final void invoke() {
            this.$vm.retryWalletStatusLoad();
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

        @Override // O8.Function2
        public Object o(Object obj, Object obj2) {
            invoke((l_2) obj, ((Number) obj2).intValue());
            return Unit.a;
        }

        public final void invoke(l_2 composer, int i) {
            WalletScreenKt.WalletScreen(this.$viewModel, composer, L0_2.a(this.$$changed | 1), this.$$default);
        }
    }

    private static final RequestStatus toRequestStatus(z1_2 state) {
        return (RequestStatus) state.getValue();
    }
}
