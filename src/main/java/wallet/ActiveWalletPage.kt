/*
 * Composes the active-wallet screen from WalletViewModel's StateFlows, which feed the header, the
 * options button and a pull-to-refresh list. A remembered flag shows or hides the options sheet.
 * Loading starts when the view model enters composition, and the refresh indicator follows the
 * stats request status.
 */
package wallet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ampersand.drivers.models.notification.WalletStats
import app.ampersand.drivers.models.wallet.campaign.Campaign
import app.ampersand.drivers.networking.RequestStatus
import app.core.StringResIds

/**
 * The wallet page of an active wallet: header, balance and stats with pull-to-refresh, the
 * referral campaigns, and an options sheet to transfer tokens or top up.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
object ActiveWalletPage {

    /**
     * Callable from Java as a static method; the default view model comes from the composition's
     * ViewModelStoreOwner.
     */
    @JvmStatic
    @Composable
    fun ActiveWalletContent(viewModel: WalletViewModel = viewModel()) {
        // collectAsState() without an initial value needs a StateFlow and starts from its current
        // value; each emission recomposes the readers.
        val statsState = viewModel.getWalletStatsFlow().collectAsState()
        val requestState = viewModel.getWalletStatsStatusFlow().collectAsState()
        val campaignStatusState = viewModel.getCampaignStatusFlow().collectAsState()
        val referralState = viewModel.getBalanceTextFlow().collectAsState()
        // Remembered across recompositions and false at first, so the sheet starts hidden.
        val expanded = remember { mutableStateOf(false) }
        // Keyed on viewModel, so it runs once on entering composition and again only if a
        // different view model is passed, calling the two loads in this order.
        LaunchedEffect(viewModel) {
            viewModel.loadWalletStats()
            viewModel.refreshBalance()
        }
        // The indicator shows whenever the stats request is Loading, whether that load came from a
        // pull or from the first load above.
        val refreshState = rememberPullRefreshState(
            requestState.value is RequestStatus.Loading, RefreshWalletAction(viewModel)
        )
        Column(Modifier.fillMaxSize()) {
            // Calls the composable held in ActiveWalletPageSingletons directly, with the current
            // composer and a changed mask of 0.
            ActiveWalletPageSingletons.lambda_1.invoke(currentComposer, 0)
            Button(
                onClick = EnableWalletFlagAction(expanded),
                modifier = Modifier.padding(16.dp).fillMaxWidth()
            ) { Text(stringResource(StringResIds.walletOptionsButton)) }
            // pullRefresh on the list hands pull gestures to refreshState, whose action is
            // RefreshWalletAction(viewModel).
            LazyColumn(
                modifier = Modifier.fillMaxSize().pullRefresh(refreshState),
                content = WalletLazyColumnContent(
                    refreshState, statsState, viewModel, requestState, campaignStatusState, referralState
                )
            )
        }
        // The sheet and its state exist only while expanded is true. The state is remembered
        // inside this branch, so each opening starts with a fresh one.
        if (expanded.value) {
            WalletOptionsBottomSheet(
                SendOptionHandler(viewModel, statsState),
                rememberModalBottomSheetState(),
                DisableWalletFlagAction(expanded)
            )
        }
    }

    /** The wallet's options: transfer tokens or top up; each choice goes to onOption by its key. */
    @JvmStatic
    @Composable
    fun WalletOptionsBottomSheet(
        onOption: (String) -> Unit = EmptyStringConsumer,
        sheetState: SheetState,
        onDismiss: () -> Unit
    ) {
        ModalBottomSheet(onDismissRequest = ForwardingDismissAction(onDismiss), sheetState = sheetState) {
            Column(Modifier.padding(16.dp).fillMaxWidth()) {
                // The option action is built and run on each click, and onDismiss runs after it,
                // as for any other dismissal.
                TextButton(onClick = { OnTransferTokenAction(onOption)(); onDismiss() }) {
                    Text(stringResource(StringResIds.transferTokensOption))
                }
                TextButton(onClick = { OnWalletTopUpAction(onOption)(); onDismiss() }) {
                    Text(stringResource(StringResIds.topUpWalletOption))
                }
            }
        }
    }

    /** Balance and token stats; each history row opens its history. */
    @Composable
    fun showWalletStats(
        stats: WalletStats,
        onTokenHistory: () -> Unit,
        onTopUpHistory: () -> Unit,
        onSent: () -> Unit,
        onReceived: () -> Unit
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(StringResIds.walletBalanceLabel), style = MaterialTheme.typography.bodySmall)
            Text(stats.balance.toString(), style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
            // A null onClick leaves bonus balance as a plain row. The other four rows open
            // histories: purchased tokens go to top-up history and consumed tokens to token
            // history.
            StatRow(StringResIds.bonusBalanceLabel, stats.bonus_balance, null)
            StatRow(StringResIds.tokensPurchasedLabel, stats.tokens_purchased.total, onTopUpHistory)
            StatRow(StringResIds.tokensConsumedLabel, stats.tokens_consumed, onTokenHistory)
            // With no tokensTransferred, sent and received both show 0.0 and stay clickable.
            StatRow(StringResIds.tokensSentLabel, stats.tokensTransferred?.sent ?: 0.0, onSent)
            StatRow(StringResIds.tokensReceivedLabel, stats.tokensTransferred?.received ?: 0.0, onReceived)
        }
    }

    @Composable
    private fun StatRow(label: Int, value: Double, onClick: (() -> Unit)?) {
        // clickable is added only when onClick is set; otherwise then(Modifier) adds nothing.
        Row(
            Modifier.fillMaxWidth().padding(vertical = 8.dp)
                .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
        ) {
            // weight(1f) gives the label the free width, which pushes the value to the row's end.
            Text(stringResource(label), Modifier.weight(1f))
            // Double.toString keeps a decimal part, so 1500.0 shows as "1500.0" and 0.0 as "0.0".
            Text(value.toString(), fontWeight = FontWeight.Bold)
        }
    }

    /** The referral campaigns, each with its details and join actions. */
    @Composable
    fun showCampaignView(
        campaigns: List<Campaign>,
        referralCode: String,
        onDetails: (Campaign) -> Unit,
        onJoin: (Int) -> Unit
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            // Each lambda captures its own campaign, so onJoin gets that campaign's id.
            campaigns.forEach { campaign ->
                CampaignItem(referralCode, campaign, { onDetails(campaign) }, { onJoin(campaign.id) })
            }
        }
    }

    /**
     * The nullable cast gives null for a null value and throws for a value of another type.
     */
    fun walletStatsOf(state: State<*>): WalletStats? = state.value as WalletStats?

    fun requestStatusOf(state: State<*>): RequestStatus<*, *> = state.value as RequestStatus<*, *>

    /**
     * This is a non-null cast, so a null or non-RequestStatus value throws.
     */
    fun requestStatusStateOf(state: State<*>): RequestStatus<*, *> = state.value as RequestStatus<*, *>

    /**
     * Throws if the value is null or not a String.
     */
    fun referralCodeOf(state: State<*>): String = state.value as String

    /**
     * Writing the state recomposes its readers: setExpanded(expanded, false) removes the sheet,
     * since the page reads expanded.value.
     */
    fun setExpanded(flag: MutableState<Boolean>, value: Boolean) {
        flag.value = value
    }

    fun setDetailsOpen(flag: MutableState<Boolean>, value: Boolean) {
        flag.value = value
    }
}
