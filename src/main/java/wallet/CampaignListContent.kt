package wallet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.ampersand.drivers.models.wallet.campaign.CampaignResponse
import app.ampersand.drivers.networking.RequestStatus
import Q2.StringResIds
import E3.HttpErrorView

/**
 * Renders the campaign list view based on the request status.
 * It shows the campaign view when data is successfully loaded,
 * and defaults to an error view with a retry option for all other states.
 *
 * @property statusState [State] representing the current [RequestStatus] for campaign data fetching.
 * @property viewModel ViewModel used for refreshing campaigns and opening campaign details or joining.
 */
internal class CampaignListContent(
    private val statusState: State<*>,
    private val viewModel: WalletViewModel,
    private val referralState: State<*>
) {
    /**
     * Displays different UI elements depending on the state of the request.
     *
     * @receiver The [LazyItemScope] in which the content is rendered.
     */
    @Composable
    internal fun LazyItemScope.renderCampaigns() {
        // Success with null or empty results shows nothing, so the section is blank with no
        // message. Idle and Loading also show nothing; this section has no spinner of its own.
        // Every other status, errors included, shows the error view with retry. The cast to
        // CampaignResponse throws if Success holds any other data type.
        when (val status = ActiveWalletPage.requestStatusStateOf(statusState)) {
            is RequestStatus.Success -> {
                // Show campaign view if data is available and non-empty
                (status.data as CampaignResponse).results?.let { campaigns ->
                    if (campaigns.isNotEmpty()) {
                        // The referral code is read on each recomposition and passed along with
                        // the campaigns.
                        ActiveWalletPage.showCampaignView(
                            campaigns, ActiveWalletPage.referralCodeOf(referralState),
                            ViewCampaignDetailsReference(viewModel), JoinCampaignReference(viewModel)
                        )
                    }
                }
            }

            is RequestStatus.Idle, is RequestStatus.Loading -> { /* no-op */ }

            else -> {
                // Show error view with retry action for other states
                HttpErrorView.instance.ErrorView(
                    error = StringResIds.errorMessage,
                    onRetry = RefreshCampaignsAction(viewModel)
                )
            }
        }
    }
}
