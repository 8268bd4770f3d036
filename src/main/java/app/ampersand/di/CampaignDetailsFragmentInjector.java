/*
 * Declares one inject method taking a CampaignDetailsFragment and returning nothing.
 */
package app.ampersand.di;

public interface CampaignDetailsFragmentInjector {

    void inject(CampaignDetailsFragment injectedField);
}
