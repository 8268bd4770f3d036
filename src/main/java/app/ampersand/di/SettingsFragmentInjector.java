package app.ampersand.di;

/**
 * The fragment component implements this to fill the settings screen's fields.
 */
public interface SettingsFragmentInjector {
    /**
     * HiltBaseFragmentI.injectFrom calls this with the fragment cast to SettingsFragment.
     */
    void inject(SettingsFragment fragment);
}
