/*
 * Retry callback for the campaign error view; invoking it calls viewModel.refreshBalance().
 */
package wallet

internal class RefreshCampaignsAction(private val viewModel: WalletViewModel) : () -> Unit {
    private fun refreshCampaigns() = viewModel.refreshBalance()

    override fun invoke() = refreshCampaigns()
}
