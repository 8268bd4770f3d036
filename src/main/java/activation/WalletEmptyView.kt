/*
 * Shows the wallet's terms of service as a full-screen column: a title, the scrollable terms text
 * and a full-width accept button. Pressing the button moves the WalletViewModel's onboarding to
 * ActivationStep; the screen keeps no state of its own beyond the scroll position.
 */
package activation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.core.StringResIds
import wallet.OnboardingStep
import wallet.WalletViewModel

/** The wallet's terms of service; accepting them goes on to the activation. */
object WalletEmptyView {
    /**
     * The default viewModel() looks the view model up from the nearest ViewModelStoreOwner, so the
     * step set here is visible to other screens that share that owner.
     */
    @JvmStatic
    @Composable
    fun WalletEmptyView(viewModel: WalletViewModel = viewModel()) {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(stringResource(StringResIds.walletTermsTitle), style = MaterialTheme.typography.titleLarge)
            // weight(1f) gives the terms all the height the title and button leave, so long text
            // scrolls inside it while the button stays on screen; the padding comes before
            // verticalScroll, so the gap does not scroll away.
            Text(
                stringResource(StringResIds.walletTermsText),
                Modifier.weight(1f).padding(vertical = 16.dp).verticalScroll(rememberScrollState())
            )
            Button(
                onClick = { viewModel.setStep(OnboardingStep.ActivationStep) },
                modifier = Modifier.fillMaxWidth()
            ) { Text(stringResource(StringResIds.acceptWalletTerms)) }
        }
    }
}
