/*
 * Writes three bindings straight into LanguageFragment's fields through static calls: a
 * UserDataRepository, a Communicator and a SessionManager. Each call replaces the field's value
 * and stores null as is.
 */
package fragments;

import app.ampersand.di.LanguageFragment;
import app.session.SessionManager;
import app.session.UserDataRepository;
import communication.Communicator;

/** Sets LanguageFragment's injected fields, one binding each. */
public final class LanguageFragmentFieldInjector {
    private LanguageFragmentFieldInjector() {
    }

    public static void injectSettingsRepository(LanguageFragment instance, UserDataRepository value) {
        instance.userDataRepository = value;
    }

    public static void injectStore(LanguageFragment instance, Communicator value) {
        instance.communicator = value;
    }

    /**
     * The SessionManager is stored in localSettings.
     */
    public static void injectRepository(LanguageFragment instance, SessionManager value) {
        instance.localSettings = value;
    }
}
