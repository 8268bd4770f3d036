/*
 * Static setters that assign an AnalyticsFragment's fields directly, with no checks, so a null
 * argument is stored as null.
 */
package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.AnalyticsFragment;

import app.session.UserDataRepository;

public abstract class AnalyticsFragmentFieldInjector {

    /**
     * The NetworkUtils argument goes into networkUtils; no preferences field is touched.
     */
    public static void setPreferences(AnalyticsFragment injectedField, utils.NetworkUtils networkUtils) {
        injectedField.networkUtils = networkUtils;
    }
    public static void setSettings(AnalyticsFragment injectedField, UserDataRepository userDataRepository) {
        injectedField.userDataRepository = userDataRepository;
    }

}
