package wallet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ampersand.drivers.networking.RequestStatus
import androidx.compose.runtime.currentComposer
import app.core.StringResIds
import library.HttpErrorView

/**
 * Helper class that encapsulates rendering logic for a wallet item in a LazyColumn.
 * Displays wallet statistics, a refresh indicator, and an error view if needed.
 *
 * @property refreshState State object for pull-to-refresh indicator.
 * @property statsState State holding the wallet statistics data.
 * @property viewModel ViewModel used for refreshing wallet data.
 * @property requestState State holding the current request status.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class WalletItemContent(
    private val refreshState: PullRefreshState,
    private val statsState: State<*>,
    private val viewModel: WalletViewModel,
    private val requestState: State<*>
) {
    /**
     * Renders the wallet-related UI inside a LazyColumn item.
     *
     * @receiver The scope of the current LazyColumn item.
     */
    @Composable
    internal fun LazyItemScope.renderItem() {
        // Container Box aligned to the top start of the LazyColumn item
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // Display wallet statistics if available
            ActiveWalletPage.walletStatsOf(statsState)?.let { stats ->
                ActiveWalletPage.showWalletStats(
                    stats,
                    ViewTokenHistoryReference(viewModel),
                    ViewTopUpHistoryReference(viewModel),
                    ViewSentHistoryReference(viewModel),
                    ViewReceivedHistoryReference(viewModel)
                )
            }

            // Pull-to-refresh indicator at the top center
            PullRefreshIndicator(
                refreshing = ActiveWalletPage.requestStatusOf(requestState) is RequestStatus.Loading,
                state = refreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                contentColor = Color.Black
            )

            // Error View
            if (ActiveWalletPage.requestStatusOf(requestState) !is RequestStatus.Loading
                && ActiveWalletPage.requestStatusOf(requestState) !is RequestStatus.Idle
                && ActiveWalletPage.requestStatusOf(requestState) !is RequestStatus.Success) {
                // Any status other than Loading, Idle or Success counts as an error, so new status
                // types show this view too. Children of the Box stack in order, so the error view
                // is drawn over the stats and the indicator. Retry calls loadWalletStats, the same
                // reload the error came from. Stats stay visible under the error when they were
                // already loaded.
                HttpErrorView.INSTANCE.ErrorView(StringResIds.errorMessage, RefreshWalletAction(viewModel), currentComposer, 0, 0)
            }
        }
    }
}
