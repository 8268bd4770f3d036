/*
 * Returns an ErrorReporter for a Context through RollbarProvider.provideRollbar.
 * ProvideRepositoryFactory takes that reporter as one of its four inputs.
 */
package modules;

import app.di.RollbarProvider;
import android.content.Context;

import reporting.ErrorReporter;

/** Hands provideConfig on to app.di.RollbarProvider. */
public final class ProvideConfigFactory {
    private ProvideConfigFactory() {
    }

    public static ErrorReporter provideConfig(Context context) {
        return RollbarProvider.provideRollbar(context);
    }
}
