/*
 * One static setter that stores a NetworkUtils in an UpdatesFragment's networkUtils field.
 */
package app.ampersand.di;

public abstract class UpdatesFragmentFieldInjector {

    public static void setPreferences(UpdatesFragment injectedField, utils.NetworkUtils networkUtils) {
        injectedField.networkUtils = networkUtils;
    }

}
