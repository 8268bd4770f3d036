package app.core;

import app.ampersand.drivers.BaseApplication;

public abstract class ApplicationAttacher {

    /**
     * Overwrites any reporter already set on the application.
     */
    public static void attach(BaseApplication baseApplication, V2.c_2 errorReporter) {
        baseApplication.rollbarInstance = errorReporter;
    }
}
