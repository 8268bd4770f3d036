package done

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.ampersand.verification.OtpScreen
import galdevel.GaldeVelViewModel
import verification.SetPIN

/**
 * The wallet setup page: the wallet OTP, then the PIN. The view model's retry count is the page
 * (0 OTP, 1 PIN); once the PIN is set (2) the setup continues.
 */
@Composable
fun SetupScreen(onCancel: () -> Unit, onContinue: () -> Unit, viewModel: GaldeVelViewModel = hiltViewModel()) {
    // Recomposes on every count change; any count other than 0 or 1, negatives too, continues,
    // launched once while that branch stays shown.
    when (viewModel.retryCountFlow.collectAsState().value) {
        0 -> OtpScreen(onCancel, viewModel)
        1 -> SetPIN(onCancel, viewModel)
        else -> LaunchedEffect(Unit) { onContinue() }
    }
}
