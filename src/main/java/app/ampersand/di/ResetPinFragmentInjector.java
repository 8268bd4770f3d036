package app.ampersand.di;

/**
 * The generated component implements this to fill the reset-PIN fragment's fields.
 */
public interface ResetPinFragmentInjector {

    /**
     * Hilt_ResetPinFragment.injectFrom calls this instead of BaseFragment's class checks.
     */
    void inject(ResetPinFragment injectedField);
}
