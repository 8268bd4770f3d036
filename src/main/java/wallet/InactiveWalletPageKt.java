/*
 * Shows the onboarding step for a wallet that is not yet active, choosing one composable for each
 * OnboardingStep read from the view model's step flow. If no view model is passed, one is resolved
 * inside the defaults group from the current ViewModelStoreOwner through a Hilt-built factory.
 * Reaching ActiveStep calls onActive during composition instead of drawing anything. After each
 * run, the scope returned by endRestartGroup gets an InactiveWalletPageRecomposer holding the
 * arguments, so the page can recompose on its own.
 */
package wallet;

import C8.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import P8.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import u0.L0_2;
import u0.o1_2;
import u0.o_2;

import app.wallet.onboarding.WalletLoadingIndicator;
import activation.ReferralKtKt;
import activation.WalletEmptyView;
import galdevel.WalletNoticeViewKt;

public abstract class InactiveWalletPageKt {
    public static final void InactiveWalletPage(Function0 onActive, WalletViewModel walletViewModel, Composer composer, int changed, int defaults) {
        Intrinsics.i(onActive, "onActive");
        Composer restartComposer = composer.startRestartGroup(-702910150);
        int dirty;
        // Builds the dirty mask for onActive: 6 when it is defaulted, otherwise 4 if the composer
        // sees it as changed and 2 if not, unless the caller already set those bits.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(onActive) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks the view model as defaulted, and its slot in dirty then gets 16.
        int viewModelDefault = defaults & 2;
        if (viewModelDefault != 0) {
            dirty |= 16;
        }
        // Example: an unchanged onActive gives 2 and a defaulted view model adds 16, so dirty & 91
        // is 18 and the body is skipped if skipping is allowed. A view model passed in explicitly
        // never takes this path.
        if (viewModelDefault == 2 && (dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Bit 1 of changed marks a restart. If the defaults are still valid, the defaults
            // group is skipped and the captured view model is kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    // Masking with -113 clears the 16, 32 and 64 bits, which form the view model's
                    // slot, once its value is settled.
                    dirty &= -113;
                }
            } else if (viewModelDefault != 0) {
                // Default view model from the current ViewModelStoreOwner
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    // Throws when no owner is provided, so the page cannot resolve a default view
                    // model outside a ViewModelStoreOwner.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 0);
                restartComposer.startReplaceableGroup(1729797275);
                // Owners without default creation extras fall back to empty extras.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(WalletViewModel.class, owner, null, factory, creationExtras, restartComposer, 36936, 0);
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                walletViewModel = (WalletViewModel) viewModel;
                dirty &= -113;
            }
            restartComposer.endDefaults();
            if (o_2.H()) {
                o_2.Q(-702910150, dirty, -1, "app.ampersand.drivers.ui.screen.home.tabs.pages.wallet.InactiveWalletPage (InactiveWalletPage.kt:15)");
            }
            // A null step or an unknown subtype falls through to the final empty branch.
            OnboardingStep uiState = toUiState(o1_2.b(walletViewModel.getStepFlow(), null, restartComposer, 8, 1));
            if (uiState instanceof OnboardingStep.OnboardingStepOnboarding) {
                // Each branch has its own replace group key, so switching steps discards the
                // previous step's slots instead of reusing them.
                restartComposer.startReplaceGroup(1305038621);
                WalletLoadingIndicator.WalletLoadingIndicator(null, restartComposer, 0, 1);
                restartComposer.endReplaceGroup();
            } else if (uiState instanceof OnboardingStep.ReferralStep) {
                restartComposer.startReplaceGroup(1305038675);
                ReferralKtKt.Referral(null, null, restartComposer, 0, 3);
                restartComposer.endReplaceGroup();
            } else if (uiState instanceof OnboardingStep.TermsOfServiceStep) {
                restartComposer.startReplaceGroup(1305038727);
                WalletEmptyView.WalletEmptyView(null, restartComposer, 0, 1);
                restartComposer.endReplaceGroup();
            } else if (uiState instanceof OnboardingStep.ActivationStep) {
                restartComposer.startReplaceGroup(1305038781);
                WalletNoticeViewKt.WalletActivation(null, null, false, restartComposer, 0, 7);
                restartComposer.endReplaceGroup();
            } else if (uiState instanceof OnboardingStep.TopUpStep) {
                restartComposer.startReplaceGroup(1305038832);
                // TopUpStep reuses WalletActivation with true as its third argument, while
                // ActivationStep passes false.
                WalletNoticeViewKt.WalletActivation(null, null, true, restartComposer, 384, 3);
                restartComposer.endReplaceGroup();
            } else if (uiState instanceof OnboardingStep.ActiveStep) {
                restartComposer.startReplaceGroup(1305038920);
                restartComposer.endReplaceGroup();
                // onActive runs on every composition that sees ActiveStep, so the callback must
                // tolerate repeated calls.
                onActive.invoke();
            } else {
                restartComposer.startReplaceGroup(1305038946);
                restartComposer.endReplaceGroup();
            }
            if (o_2.H()) {
                o_2.P();
            }
        }
        // When this returns null, no recomposer is registered.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new InactiveWalletPageRecomposer(onActive, walletViewModel, changed, defaults));
        }
    }

    static final class InactiveWalletPageRecomposer extends Lambda implements Function2 {
        final int $$changed;
        final int $$default;
        final Function0 $onActive;
        final WalletViewModel $viewModel;

        InactiveWalletPageRecomposer(Function0 function0, WalletViewModel walletViewModel, int i, int i2) {
            super(2);
            this.$onActive = function0;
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
         * Passes the original changed mask with bit 1 set, so the restarted call keeps the
         * captured view model instead of resolving a new one; defaults are passed unchanged.
         */
        public final void invoke(Composer composer, int i) {
            InactiveWalletPageKt.InactiveWalletPage(this.$onActive, this.$viewModel, composer, L0_2.a(this.$$changed | 1), this.$$default);
        }
    }

    /**
     * Reading the value here is what ties recomposition to the step flow; a null value passes the
     * cast.
     */
    private static final OnboardingStep toUiState(State state) {
        return (OnboardingStep) state.getValue();
    }
}
