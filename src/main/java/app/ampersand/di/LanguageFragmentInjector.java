package app.ampersand.di;

/**
 * The fragment component implements this to fill the settings language screen's fields.
 */
public interface LanguageFragmentInjector {
    /**
     * BaseFragment calls this when the fragment is a LanguageFragment.
     */
    void inject(LanguageFragment fragment);
}
