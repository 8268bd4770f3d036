/*
 * Copies the given ErrorReporter into the application's rollbarInstance field, replacing any
 * earlier value; a null reporter is stored as given.
 */
package app.core;

import app.ampersand.drivers.BaseApplication;

import reporting.ErrorReporter;

public abstract class ApplicationAttacher {

    public static void attach(BaseApplication baseApplication, ErrorReporter errorReporter) {
        baseApplication.rollbarInstance = errorReporter;
    }
}
