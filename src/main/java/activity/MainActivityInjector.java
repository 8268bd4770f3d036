/*
 * Writes MainActivity's dependencies into its fields, one static method per binding. The
 * SessionManager goes into localeStore, the Communicator into communicatorManager, the
 * NetworkUtils into dialogHelper, the ErrorReporter into preferenceManager, and the analytics and
 * UserDataRepository into their same-named fields.
 */
package activity;

import app.ampersand.drivers.ui.MainActivity;
import app.session.SessionManager;
import app.session.UserDataRepository;
import com.google.firebase.analytics.FirebaseAnalytics;
import communication.Communicator;
import reporting.ErrorReporter;
import utils.NetworkUtils;

/** Sets MainActivity's injected fields, one binding each. */
public final class MainActivityInjector {
    private MainActivityInjector() {
    }

    /**
     * The field is written directly from another package, so MainActivity's fields must stay
     * public; the value is stored without any null check.
     */
    public static void injectRepository(MainActivity instance, SessionManager repository) {
        instance.localeStore = repository;
    }

    public static void injectStore(MainActivity instance, Communicator store) {
        instance.communicatorManager = store;
    }

    public static void injectDataSource(MainActivity instance, NetworkUtils dataSource) {
        instance.dialogHelper = dataSource;
    }

    public static void injectConfig(MainActivity instance, ErrorReporter config) {
        instance.preferenceManager = config;
    }

    public static void injectAnalytics(MainActivity instance, FirebaseAnalytics analytics) {
        instance.firebaseAnalytics = analytics;
    }

    public static void injectSettingsRepository(MainActivity instance, UserDataRepository settingsRepository) {
        instance.userDataRepository = settingsRepository;
    }
}
