/*
 * Picks the injector interface for the concrete fragment: injectFrom receives a component object,
 * casts it to the injector matching the fragment's runtime class and injects the fragment into it.
 * The four bike screens share BikeFragmentInjector, while the other screens each use their own
 * injector.
 */
package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.InjectingFragment;
import bike.BikeFragment;
import bike.LoanStatusFragment;
import bike.VehicleDetailsFragment;
import bike.VehicleDiscountsFragment;

/**
 * The injecting base shared by several screens: each is filled by the fragment component's
 * injector interface for its own class.
 */
public abstract class BaseFragment extends InjectingFragment {
    @Override
    protected void injectFrom(Object component) {
        // The checks run in order and the first match wins, so a subclass of a listed fragment
        // must be tested before its parent. A fragment matching none is left uninjected without
        // error, and each cast throws ClassCastException if the component lacks that injector.
        if (this instanceof ComposeFragment) {
            ((ComposeFragmentInjector) component).inject((ComposeFragment) this);
        } else if (this instanceof LanguageFragment) {
            ((LanguageFragmentInjector) component).inject((LanguageFragment) this);
        } else if (this instanceof BikeFragment) {
            ((BikeFragmentInjector) component).inject((BikeFragment) this);
        } else if (this instanceof LoanStatusFragment) {
            ((BikeFragmentInjector) component).inject((LoanStatusFragment) this);
        } else if (this instanceof VehicleDetailsFragment) {
            ((BikeFragmentInjector) component).inject((VehicleDetailsFragment) this);
        } else if (this instanceof VehicleDiscountsFragment) {
            ((BikeFragmentInjector) component).inject((VehicleDiscountsFragment) this);
        } else if (this instanceof app.otp.OtpVerificationFragment) {
            ((OtpFragmentInjector) component).inject((app.otp.OtpVerificationFragment) this);
        } else if (this instanceof app.otp.WalletPinFragment) {
            ((PinFragmentInjector) component).inject((app.otp.WalletPinFragment) this);
        } else if (this instanceof UssdPaymentFragment) {
            ((FragmentInjector) component).inject((UssdPaymentFragment) this);
        }
    }
}
