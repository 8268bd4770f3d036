/*
 * One static setter that assigns a UserDataRepository to a CampaignDetailsFragment's
 * userDataRepository field, unchecked.
 */
package app.ampersand.di;

import app.session.UserDataRepository;

public abstract class CampaignDetailsFragmentFieldInjector {

    public static void setSettings(CampaignDetailsFragment injectedField, UserDataRepository userDataRepository) {
        injectedField.userDataRepository = userDataRepository;
    }

}
