package app.ampersand.di;

/**
 * The generated component implements this to fill the updates fragment's fields.
 */
public interface UpdatesFragmentInjector {

    void injectUpdatesFragment(UpdatesFragment injectedField);
}
