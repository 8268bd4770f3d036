/*
 * Shows a three-step wallet activation flow: a header, a stepper and a pager. The resend count
 * held by GaldeVelViewModel is the one index behind both the highlighted step and the visible
 * page. Changing it with setResendCount makes the pager scroll. Page callbacks either move that
 * count forward, as top-up success does by setting 2, or set a new WalletViewModel step. Passing
 * navigateToTopUp as true jumps the flow straight to the top-up page.
 */
package galdevel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import done.DoneScreenKt.Done
import done.SetupScreen
import done.TopUp
import library.StepperView
import app.core.StringResIds
import wallet.OnboardingStep
import wallet.WalletViewModel

@Composable
fun WalletActivation(
    walletViewModel: WalletViewModel = hiltViewModel(),
    walletActivationViewModel: GaldeVelViewModel = hiltViewModel(),
    navigateToTopUp: Boolean = false,
) {
    // collectAsState recomposes this function whenever the count changes. Its value is used
    // directly as a page index, and only 0 to 2 have matching pages.
    val resendStateFlow = walletActivationViewModel.resendCountFlow.collectAsState()

    val steps = listOf<String>(
        stringResource(StringResIds.stepSetup),
        stringResource(StringResIds.stepTopUp),
        stringResource(StringResIds.stepDone)
    )
    // The page count is read from steps.size. Adding a step adds a page, but the when in
    // WalletActivationContent needs a matching branch, or that page renders nothing.
    val pagerState = rememberPagerState(initialPage = 0, initialPageOffsetFraction = 0f) { steps.size }

    // Keyed on the count, so each new value restarts the effect and cancels a scroll that is still
    // running. For example, moving from 1 to 2 animates from the top-up page to the done page.
    LaunchedEffect(resendStateFlow.value) {
        pagerState.animateScrollToPage(resendStateFlow.value)
    }

    // This runs once per value of the flag, not on every recomposition.
    // Setting the count to 1 moves the pager to the top-up page.
    LaunchedEffect(navigateToTopUp) {
        if(navigateToTopUp) {
            walletViewModel.setStep(OnboardingStep.TopUpStep)
            // The step is set before the count. The count change then fires the effect above,
            // which scrolls to page 1.
            walletActivationViewModel.setResendCount(1)
        }
    }

    Column(
        Modifier
            .fillMaxWidth()
            .background(Color.Unspecified)
            .padding(start = 8.dp, end = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Header text
        Text(
            text = stringResource(StringResIds.activationTitle),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineSmall,
        )

        // The stepper gets the same count as the pager, so the highlighted step matches the page
        // on screen.
        StepperView.INSTANCE.Stepper(null, steps, resendStateFlow.value, 0L, currentComposer, 0, 9)

        Spacer(Modifier.height(24.dp))

        // Both callbacks set a WalletViewModel step rather than moving the pager. onCancel goes
        // back to onboarding and goBackHome marks the wallet active.
        WalletActivationContent(
            pagerState = pagerState,
            onCancel = {
                walletViewModel.setStep(OnboardingStep.OnboardingStepOnboarding)
            },
            walletViewModel = walletViewModel,
            walletActivationViewModel = walletActivationViewModel,
            goBackHome = {
                walletViewModel.setStep(OnboardingStep.ActiveStep)
            }
        )
    }
}

/**
 * Holds no state of its own. It only maps pager page indices to screens and wires their callbacks
 * to the two view models.
 */
@Composable
fun WalletActivationContent(
    pagerState: PagerState,
    onCancel: () -> Unit,
    goBackHome: () -> Unit,
    walletViewModel: WalletViewModel,
    walletActivationViewModel: GaldeVelViewModel,
) {
    Spacer(Modifier.height(12.dp))

    // With userScrollEnabled false, swipes do nothing. Pages change only through
    // animateScrollToPage, driven by the count.
    HorizontalPager(
        modifier = Modifier
            .background(Color.Unspecified),
        state = pagerState,
        flingBehavior = PagerDefaults.flingBehavior(state = pagerState),
        userScrollEnabled = false,
        pageNestedScrollConnection = PagerDefaults.pageNestedScrollConnection(pagerState, Orientation.Horizontal),
    ) { page ->
        when (page) {
            0 -> SetupScreen(
                onCancel = onCancel,
                onContinue = goBackHome
            )
            1 -> {
                // Success sets the count to 2, which scrolls to the done page. Cancel sets the
                // active step directly and leaves the pager where it is.
                TopUp(
                    onSuccess = {
                        walletActivationViewModel.setResendCount(2)
                    },
                    onCancel = { walletViewModel.setStep(OnboardingStep.ActiveStep) }
                )
            }
            2 -> {

                // The done page gets goBackHome and the shared WalletViewModel.
                Done(goBackHome, walletViewModel, currentComposer, 0, 0)
            }
        }
    }
}
