package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.InjectingFragment;
import dagger.hilt.internal.UnsafeCasts;

/** CampaignDetailsFragment's injecting base: its fields come from the fragment component's CampaignDetailsFragmentInjector. */
public abstract class Hilt_CampaignDetailsFragment extends InjectingFragment {
    /**
     * Package-private, so only classes in app.ampersand.di can extend this base.
     */
    Hilt_CampaignDetailsFragment() {
        super();
    }

    /**
     * The runtime class must be CampaignDetailsFragment, or the cast fails.
     */
    @Override
    protected void injectFrom(Object component) {
        ((CampaignDetailsFragmentInjector) component).inject(UnsafeCasts.<CampaignDetailsFragment>unsafeCast(this));
    }
}
