/*
 * Builds the SessionManager from a Context, an ErrorReporter, FirebaseAnalytics and a
 * UserDataRepository through LocalSettingsProvider. The reporter and the analytics instance are
 * the types that ProvideConfigFactory and ProvideAnalyticsFactory return.
 */
package modules;

import app.di.LocalSettingsProvider;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.session.SessionManager;
import app.session.UserDataRepository;
import reporting.ErrorReporter;

/** Hands provideRepository on to app.di.LocalSettingsProvider. */
public final class ProvideRepositoryFactory {
    private ProvideRepositoryFactory() {
    }

    public static SessionManager provideRepository(Context context, ErrorReporter config, FirebaseAnalytics analytics, UserDataRepository settings) {
        return LocalSettingsProvider.provideLocalSettings(context, config, analytics, settings);
    }
}
