/*
 * Three static setters that fill a SessionFragment's userDataRepository, communicator and
 * localSettings fields, each with one unchecked assignment.
 */
package app.ampersand.di;

import app.session.SessionManager;
import app.session.UserDataRepository;

import communication.Communicator;

public abstract class SessionFragmentFieldInjector {

    /**
     * setSettings fills userDataRepository.
     */
    public static void setSettings(SessionFragment injectedField, UserDataRepository userDataRepository) {
        injectedField.userDataRepository = userDataRepository;
    }
    public static void setFactory(SessionFragment injectedField, Communicator factory) {
        injectedField.communicator = factory;
    }
    /**
     * setNavigator puts the SessionManager into localSettings.
     */
    public static void setNavigator(SessionFragment injectedField, SessionManager localSettings) {
        injectedField.localSettings = localSettings;
    }

}
