/*
 * Supplies a FirebaseAnalytics object, reached through a new AnalyticsHelper built from the given
 * Context.
 */
package app.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import reporting.AnalyticsHelper;

import P8.Intrinsics;

public final class AnalyticsModule {
   public static final AnalyticsModule INSTANCE = new AnalyticsModule();

   private AnalyticsModule() {
   }

   public final FirebaseAnalytics provideFirebaseAnalytics(Context context) {
      Intrinsics.i(context, "context");
      // No caching happens here: every call constructs a fresh AnalyticsHelper before reading its
      // analytics object.
      return (new AnalyticsHelper(context)).getFirebaseAnalytics();
   }
}
