package app.ampersand.di;

import bike.BikeFragment;
import bike.LoanStatusFragment;
import bike.VehicleDetailsFragment;
import bike.VehicleDiscountsFragment;

/**
 * The fragment component implements this to fill the my-bike screen and its three tabs.
 */
public interface BikeFragmentInjector {
    /**
     * The overload is picked by the argument's static type, so BaseFragment casts each screen
     * before calling.
     */
    void inject(BikeFragment fragment);

    void inject(LoanStatusFragment fragment);

    void inject(VehicleDetailsFragment fragment);

    void inject(VehicleDiscountsFragment fragment);
}
