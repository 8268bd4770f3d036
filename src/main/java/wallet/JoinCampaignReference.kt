/*
 * Adapter forwarding a campaign id to WalletViewModel.joinCampaign; CampaignListContent passes it
 * to showCampaignView.
 */
package wallet

internal class JoinCampaignReference(private val receiver: WalletViewModel)
    : (Int) -> Unit {
    private fun invokeJoinCampaign(campaignId: Int) = receiver.joinCampaign(campaignId)

    override fun invoke(campaignId: Int) = invokeJoinCampaign(campaignId)
}
