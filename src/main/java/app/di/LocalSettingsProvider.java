/*
 * Exposes the SessionManager statically: it forwards all four collaborators unchanged and in order
 * to LocalSettingsModule.INSTANCE, then passes the new manager through y8.c_2.d and casts the
 * result back to SessionManager.
 */
package app.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import reporting.ErrorReporter;

import app.session.SessionManager;

import app.session.UserDataRepository;

public abstract class LocalSettingsProvider implements y8.d_2 {
   public static SessionManager provideLocalSettings(Context appContext, ErrorReporter rollbarInstance, FirebaseAnalytics firebaseAnalytics, UserDataRepository userDataRepository) {
      return (SessionManager) y8.c_2.d(LocalSettingsModule.INSTANCE.provideLocalSettings(appContext, rollbarInstance, firebaseAnalytics, userDataRepository));
   }
}
