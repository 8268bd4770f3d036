/*
 * Supplies FirebaseAnalytics for a Context with one static call to AnalyticsProvider.
 * ProvideRepositoryFactory takes this instance as one of its inputs.
 */
package modules;

import app.di.AnalyticsProvider;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Hands provideAnalytics on to app.di.AnalyticsProvider. */
public final class ProvideAnalyticsFactory {
    private ProvideAnalyticsFactory() {
    }

    public static FirebaseAnalytics provideAnalytics(Context context) {
        return AnalyticsProvider.provideFirebaseAnalytics(context);
    }
}
