/*
 * Adapter passing a tapped Campaign to WalletViewModel.openCampaignDetails; CampaignListContent
 * hands it to showCampaignView.
 */
package wallet

import app.ampersand.drivers.models.wallet.campaign.Campaign

internal class ViewCampaignDetailsReference(private val receiver: WalletViewModel)
    : (Campaign) -> Unit {
    private fun invokeViewDetails(campaign: Campaign) = receiver.openCampaignDetails(campaign)

    override fun invoke(campaign: Campaign) = invokeViewDetails(campaign)
}
