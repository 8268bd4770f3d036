/*
 * Assembles a SessionManager from four collaborators: the application Context, an ErrorReporter,
 * the FirebaseAnalytics object and a UserDataRepository. Each call constructs a new
 * SessionManager, and nothing here caches it.
 */
package app.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import reporting.ErrorReporter;

import app.session.SessionManager;

import app.session.UserDataRepository;

import P8.Intrinsics;

public final class LocalSettingsModule {
   public static final LocalSettingsModule INSTANCE = new LocalSettingsModule();

   private LocalSettingsModule() {
   }

   public final SessionManager provideLocalSettings(Context appContext, ErrorReporter rollbarInstance, FirebaseAnalytics firebaseAnalytics, UserDataRepository userDataRepository) {
      Intrinsics.i(appContext, "appContext");
      Intrinsics.i(rollbarInstance, "rollbarInstance");
      Intrinsics.i(firebaseAnalytics, "firebaseAnalytics");
      Intrinsics.i(userDataRepository, "userDataRepository");
      return new SessionManager(appContext, rollbarInstance, firebaseAnalytics, userDataRepository);
   }
}
