package app.ampersand.di;

/**
 * The generated component implements this to fill the rescue fragment's fields.
 */
public interface RescueFragmentInjector {

    /**
     * InjectedRescueFragment.injectFrom calls this with the fragment itself.
     */
    void inject(RescueFragment injectedField);
}
