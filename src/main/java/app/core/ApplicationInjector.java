/*
 * The type ApplicationBase casts its component to in order to inject a BaseApplication.
 */
package app.core;

import app.ampersand.drivers.BaseApplication;

public interface ApplicationInjector {

    void inject(BaseApplication baseApplication);
}
