package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.InjectingFragment;

/**
 * The injecting base of the fragments here that name no Hilt base of their own: each is filled by
 * its own injector interface, which the fragment component implements.
import bike.BikeFragment;
import bike.LoanStatusFragment;
import bike.VehicleDetailsFragment;
import bike.VehicleDiscountsFragment;

 * The injecting base shared by several screens: each is filled by the fragment component's
 * injector interface for its own class.
 */
public abstract class BaseFragment extends InjectingFragment {
    @Override
    protected void injectFrom(Object component) {
        if (this instanceof ComposeFragment) {
            ((ComposeFragmentInjector) component).inject((ComposeFragment) this);
        }
 * The base of the screens built on the Hilt runtime whose fields, if any, are filled by a subclass:
 * it gives them the component's context and view-model factory, and injects nothing itself.
    protected BaseFragment() {
        super();
    }

        if (this instanceof LanguageFragment) {
            ((LanguageFragmentInjector) component).inject((LanguageFragment) this);
        } else if (this instanceof BikeFragment) {
            ((BikeFragmentInjector) component).inject((BikeFragment) this);
        } else if (this instanceof LoanStatusFragment) {
            ((BikeFragmentInjector) component).inject((LoanStatusFragment) this);
        } else if (this instanceof VehicleDetailsFragment) {
            ((BikeFragmentInjector) component).inject((VehicleDetailsFragment) this);
        } else if (this instanceof VehicleDiscountsFragment) {
            ((BikeFragmentInjector) component).inject((VehicleDiscountsFragment) this);
        } else if (this instanceof UssdPaymentFragment) {
            ((FragmentInjector) component).inject((UssdPaymentFragment) this);
    }
}
