/*
 * Ties a user session to analytics, error reporting and the stored-user repository, and keeps the
 * selected language in shared preferences. Logout clears the session in each of these in turn. The
 * preferences come from a holder built from PreferencesProvider, which reads this manager's
 * context. The context-only constructor leaves the reporter, analytics and repository unset, so
 * with it only the language methods can work.
 */
package app.session;

import C8.i_2;
import C8.j_2;

import P8.o_2;

import reporting.ErrorReporter;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public final class SessionManager {
    private Context context;
    private FirebaseAnalytics firebaseAnalytics;
    private ErrorReporter rollbar;
    private UserDataRepository userDataRepository;

    /**
     * The provider reads context only inside c(), so creating it here, before either constructor
     * assigns context, does not read the unset field.
     */
    private final i_2 preferences = j_2.b(new PreferencesProvider(this));

    /**
     * Lets PreferencesProvider reach the private context field.
     */
    public static final Context getContext(SessionManager sessionManager) {
        return sessionManager.context;
    }

    private final SharedPreferences getPreferences() {
        // The holder's value is checked as non-null under the label "getValue(...)" before the
        // cast.
        Object value = this.preferences.getValue();
        o_2.h(value, "getValue(...)");
        return (SharedPreferences) value;
    }

    /**
     * Each dependency is read into a local and checked for having been set before it is used.
     */
    public final void logout() {
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        ErrorReporter errorReporter = null;
        if (firebaseAnalytics == null) {
            o_2.z("firebaseAnalytics");
            firebaseAnalytics = null;
        }
        // The event is logged before setUserId(null), so it is recorded while the user id is still
        // set.
        firebaseAnalytics.logEvent("USER_LOGOUT", androidx.core.os.d_2.a());
        FirebaseAnalytics firebaseAnalytics2 = this.firebaseAnalytics;
        if (firebaseAnalytics2 == null) {
            o_2.z("firebaseAnalytics");
            firebaseAnalytics2 = null;
        }
        firebaseAnalytics2.setUserId(null);
        // The local errorReporter only receives the reporter when the field is set.
        ErrorReporter errorReporter2 = this.rollbar;
        if (errorReporter2 == null) {
            o_2.z("rollbarInstance");
        } else {
            errorReporter = errorReporter2;
        }
        errorReporter.clearUser();
        UserDataRepository userDataRepository = this.userDataRepository;
        if (userDataRepository == null) {
            o_2.z("userDataRepository");
            userDataRepository = null;
        }
        // Stored users are removed through the repository's background task, so logout can return
        // before the rows are gone.
        userDataRepository.clearUsers();
    }

    public final List getUserList() {
        UserDataRepository userDataRepository = this.userDataRepository;
        if (userDataRepository == null) {
            o_2.z("userDataRepository");
            userDataRepository = null;
        }
        return userDataRepository.getAllUsers();
    }

    public final String getLanguage() {
        // Falls back to "en" when the key is absent, and again if the stored value is null.
        String string = getPreferences().getString("selected_language", "en");
        return string == null ? "en" : string;
    }

    public final void setLanguage(String language) {
        o_2.i(language, "language");
        SharedPreferences.Editor editor = getPreferences().edit();
        if (editor != null) {
            // apply() writes the change in the background without reporting failure; the null
            // checks skip the write if no editor is returned.
            SharedPreferences.Editor updatedEditor = editor.putString("selected_language", language);
            if (updatedEditor != null) {
                updatedEditor.apply();
            }
        }
    }

    public SessionManager(Context context) {
        o_2.i(context, "context");
        this.context = context;
    }

    /**
     * Full constructor: every argument is checked as non-null, and all four fields are set, as
     * logout and getUserList require.
     */
    public SessionManager(Context context, ErrorReporter rollbarInstance, FirebaseAnalytics firebaseAnalytics, UserDataRepository userDataRepository) {
        o_2.i(context, "context");
        o_2.i(rollbarInstance, "rollbarInstance");
        o_2.i(firebaseAnalytics, "firebaseAnalytics");
        o_2.i(userDataRepository, "userDataRepository");
        this.context = context;
        this.rollbar = rollbarInstance;
        this.firebaseAnalytics = firebaseAnalytics;
        this.userDataRepository = userDataRepository;
    }
}
