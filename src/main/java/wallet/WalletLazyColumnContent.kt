package wallet

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

/**
 * Defines the wallet-related content for a LazyColumn.
 *
 * @property refreshState The state tracking pull-to-refresh behavior.
 * @property statsState The state holding wallet statistics.
 * @property viewModel The ViewModel to interact with business logic.
 * @property requestState The state holding the current request status.
 * @property campaignStatusState The state holding the current campaign request status.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class WalletLazyColumnContent(
    private val refreshState: PullRefreshState,
    private val statsState: State<*>,
    private val viewModel: WalletViewModel,
    private val requestState: State<*>,
    private val campaignStatusState: State<*>,
    private val referralState: State<*>
) : (LazyListScope) -> Unit {
    /**
     * Populates the LazyColumn with wallet-related items.
     *
     * @receiver The [LazyListScope] used to define lazy list items.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        // First item containing wallet-specific header content
        lazyListScope.item {
            // A new helper is built on each composition; it keeps no state of its own, only reads
            // the State objects it is given.
            WalletItemContent(refreshState, statsState, viewModel, requestState).run {
                renderItem()
            }
        }

        // Second item from a shared composable
        lazyListScope.item { ActiveWalletPageSingletons.lambda_2.invoke(this, currentComposer, 0) }

        // Third item containing campaign-related content
        lazyListScope.item {
            // Campaign state and referral state are passed here and are separate from the wallet
            // request state, so a campaign error does not hide the wallet header.
            CampaignListContent(campaignStatusState, viewModel, referralState).run {
                renderCampaigns()
            }
        }
    }
}
