/*
 * Shows a three-step deposit flow as a horizontal pager with a row of step titles above it. The
 * current step is an Int in WalletViewModel.depositStep. DepositScreen collects it, and an effect
 * scrolls the pager to that page whenever it changes. Swiping is turned off, so pages change only
 * when the view model's step changes.
 */
package deposit

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.R
import components.StepTabs
import depositstart.DepositStartPage
import depositsteps.DepositAmountPage
import depositsteps.DepositStatusPage
import wallet.WalletViewModel

/**
 * Emits a spacer and then the pager into the caller's Column, so the 32dp gap sits between the
 * tabs and the pages.
 */
@Composable
fun DepositContent(
    pagerState: PagerState,
    goBackHome: () -> Unit,
    onCancel: () -> Unit,
    walletViewModel: WalletViewModel
) {
    val baseModifier = Modifier
    Spacer(baseModifier.height(32.dp))

    HorizontalPager(
        state = pagerState,
        modifier = baseModifier.background(Color.Companion.i()),
        flingBehavior = PagerDefaults.flingBehavior(pagerState),
        userScrollEnabled = false, // Make pager non-swipeable
        pageNestedScrollConnection = PagerDefaults.pageNestedScrollConnection(pagerState, Orientation.Horizontal)
    ) { page ->
        when (page) {
            // Here onCancel is whatever DepositScreen passed in, which is goBackHome.
            0 -> DepositStartPage(onCancel)
            // Entering an amount only updates the view model's step to 2; the screen's effect then
            // moves the pager to the status page.
            1 -> DepositAmountPage(
                onAmountEntered = { walletViewModel.setDepositStep(2) },
                onCancel = { goBackHome() }
            )
            2 -> DepositStatusPage(onCancelled = { goBackHome() })
        }
    }
}

@Composable
fun DepositScreen(
    walletViewModel: WalletViewModel = hiltViewModel(),
    goBackHome: () -> Unit
) {
    // This host is remembered and handed to the Scaffold, but nothing in this file shows a message
    // on it.
    val snackbarHostState = remember { SnackbarHostState() }
    // The order here fixes both the tab order and the page indices 0, 1 and 2 used in
    // DepositContent's when.
    val list = listOf(
        stringResource(R.string.deposit_step_start),
        stringResource(R.string.deposit_step_amount),
        stringResource(R.string.deposit_step_status)
    )
    val stepFlow = walletViewModel.depositStep
    val currentStep = stepFlow.collectAsState()
    // The pager starts on page 0 with no offset, and its page count is the number of titles, which
    // is 3.
    val pagerState = rememberPagerState(0, 0.0F) { list.size }

    // Keep the pager on the step held by the view model
    LaunchedEffect(currentPageIndex(currentStep)) {
        // This jumps without animation, so moving from step 1 to 2 snaps straight to the status
        // page.
        pagerState.scrollToPage(currentPageIndex(currentStep))
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { contentPadding ->
        val backgroundModifier = Modifier.fillMaxSize().background(Color.Companion.i())
        Column(modifier = backgroundModifier.padding(start = 16.dp, end = 16.dp)) {
            // The selected tab reads the same step value as the pager, so the two stay in step.
            StepTabs.Tabs(titles = list, selectedIndex = currentPageIndex(currentStep))
            // goBackHome is passed for both goBackHome and onCancel, so every cancel path leaves
            // the flow.
            DepositContent(pagerState, goBackHome, goBackHome, walletViewModel)
        }
    }
}

private fun currentPageIndex(state: State<Int>): Int = state.value
