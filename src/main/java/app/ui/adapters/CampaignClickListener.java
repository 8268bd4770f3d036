/*
 * Callbacks a CampaignAdapter row calls when its view, remove or activate button is tapped, each
 * given that row's campaign.
 */
package app.ui.adapters;

import app.ampersand.drivers.models.wallet.campaign.Campaign;

public interface CampaignClickListener {
    void onViewRequested(Campaign campaignToView);
    void onRemoveRequested(Campaign campaignToRemove);

    void onActivateRequested(Campaign campaign);
}
