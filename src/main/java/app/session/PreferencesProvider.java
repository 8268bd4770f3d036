/*
 * Supplies SessionManager's preferences holder with the settings file opened in private mode (0)
 * from the manager's context.
 */
package app.session;

import P8.q_2;

import O8.a_2;

import android.content.SharedPreferences;

// Lazily opens the shared preferences that hold the app settings.
final class PreferencesProvider extends q_2 implements a_2 {
    final SessionManager sessionManager;

    PreferencesProvider(SessionManager sessionManager) {
        super(0);
        this.sessionManager = sessionManager;
    }

    @Override
    public final SharedPreferences c() {
        // Context is read through the static accessor because the field is private, and only when
        // c() runs.
        return SessionManager.getContext(this.sessionManager).getSharedPreferences("APP_SETTINGS", 0);
    }
}
