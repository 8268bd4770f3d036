/*
 * Exposes a static method that asks AnalyticsModule.INSTANCE for the FirebaseAnalytics object,
 * passes it through y8.c_2.d and casts the result back.
 */
package app.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class AnalyticsProvider implements y8.d_2 {
   public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
      return (FirebaseAnalytics) y8.c_2.d(AnalyticsModule.INSTANCE.provideFirebaseAnalytics(context));
   }
}
