/*
 * Returns RollbarModule's ErrorReporter for a Context statically, passed through y8.c_2.d and cast
 * back.
 */
package app.di;

import android.content.Context;

import reporting.ErrorReporter;

public abstract class RollbarProvider implements y8.d_2 {
   public static ErrorReporter provideRollbar(Context context) {
      return (ErrorReporter) y8.c_2.d(RollbarModule.INSTANCE.provideRollbar(context));
   }
}
