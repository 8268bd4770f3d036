/*
 * Four static setters that assign a HomeFragment's localSettings, communicator, networkUtils and
 * userDataRepository fields one by one; each is a plain field write to a different field, so the
 * order of calls does not matter and a later call replaces an earlier value.
 */
package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.HomeFragment;

import app.session.SessionManager;
import app.session.UserDataRepository;

import communication.Communicator;

/**
 * Setter names do not match the fields they set: setNavigator fills localSettings, and
 * setPreferences fills networkUtils.
 */
public abstract class HomeFragmentFieldInjector {

    public static void setNavigator(HomeFragment injectedField, SessionManager localSettings) {
        injectedField.localSettings = localSettings;
    }
    public static void setFactory(HomeFragment injectedField, Communicator factory) {
        injectedField.communicator = factory;
    }
    public static void setPreferences(HomeFragment injectedField, utils.NetworkUtils networkUtils) {
        injectedField.networkUtils = networkUtils;
    }
    /**
     * setSettings fills userDataRepository, not a settings field.
     */
    public static void setSettings(HomeFragment injectedField, UserDataRepository userDataRepository) {
        injectedField.userDataRepository = userDataRepository;
    }

}
