/*
 * Shows a full-screen onboarding slider with one button below it, and the button moves the shared
 * wallet view model on to the referral step.
 */
package app.wallet.onboarding

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.core.StringResIds
import wallet.OnboardingStep
import wallet.WalletViewModel

/** The inactive wallet's first step: the wallet's slides, then on to the referral code. */
object WalletLoadingIndicator {
    /**
     * The default viewModel() returns the view model scoped to the nearest owner, so screens under
     * that owner see the same step.
     */
    @JvmStatic
    @Composable
    fun WalletLoadingIndicator(viewModel: WalletViewModel = viewModel()) {
        Column(Modifier.fillMaxSize()) {
            // weight(1f) gives the slider the height the button leaves, so the button stays at the
            // bottom however tall the slides are.
            Box(Modifier.weight(1f)) { WalletOnboardingSlider() }
            Button(
                onClick = { viewModel.setStep(OnboardingStep.ReferralStep) },
                modifier = Modifier.fillMaxWidth().padding(16.dp)
            ) { Text(stringResource(StringResIds.activateWalletButton)) }
        }
    }
}
