/*
 * Creates a new ErrorReporter from the given Context on every call; LocalSettingsModule takes such
 * a reporter when it builds the SessionManager.
 */
package app.di;

import android.content.Context;

import reporting.ErrorReporter;

import P8.Intrinsics;

public final class RollbarModule {
   public static final RollbarModule INSTANCE = new RollbarModule();

   private RollbarModule() {
   }

   public final ErrorReporter provideRollbar(Context context) {
      Intrinsics.i(context, "context");
      return new ErrorReporter(context);
   }
}
