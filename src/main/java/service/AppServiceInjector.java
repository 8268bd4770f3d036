/*
 * Sets AppService's fields from outside the class. Each static setter handles one dependency and
 * writes the given value straight into its field.
 */
package service;

import app.ampersand.drivers.services.AppService;
import communication.Communicator;
import reporting.ErrorReporter;

/** Sets AppService's injected fields, one binding each. */
public final class AppServiceInjector {
    private AppServiceInjector() {
    }

    public static void injectConfig(AppService instance, ErrorReporter value) {
        instance.rollbarInstance = value;
    }

    public static void injectStore(AppService instance, Communicator value) {
        instance.communicator = value;
    }
}
