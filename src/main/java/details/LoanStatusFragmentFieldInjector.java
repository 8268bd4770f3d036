/*
 * Writes a UserDataRepository and an ErrorReporter directly into LoanStatusFragment's fields
 * through static calls. A later call replaces the earlier value, and null is stored unchecked.
 */
package details;

import app.session.UserDataRepository;
import bike.LoanStatusFragment;
import reporting.ErrorReporter;

/** Sets LoanStatusFragment's injected fields, one binding each. */
public final class LoanStatusFragmentFieldInjector {
    private LoanStatusFragmentFieldInjector() {
    }

    /**
     * The repository is stored in userDataRepository.
     */
    public static void injectSettingsRepository(LoanStatusFragment instance, UserDataRepository value) {
        instance.userDataRepository = value;
    }

    public static void injectConfig(LoanStatusFragment instance, ErrorReporter value) {
        instance.rollbarInstance = value;
    }
}
