/*
 * Three static setters that assign a TokenUsageFragment's userDataRepository, networkUtils and
 * communicator fields, each by one unchecked write, in any order.
 */
package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.TokenUsageFragment;

import app.session.UserDataRepository;

import communication.Communicator;

public abstract class TokenUsageFieldInjector {

    public static void setSettings(TokenUsageFragment injectedField, UserDataRepository userDataRepository) {
        injectedField.userDataRepository = userDataRepository;
    }
    /**
     * setPreferences fills networkUtils; setSettings fills userDataRepository.
     */
    public static void setPreferences(TokenUsageFragment injectedField, utils.NetworkUtils networkUtils) {
        injectedField.networkUtils = networkUtils;
    }
    /**
     * setFactory fills communicator.
     */
    public static void setFactory(TokenUsageFragment injectedField, Communicator factory) {
        injectedField.communicator = factory;
    }

}
