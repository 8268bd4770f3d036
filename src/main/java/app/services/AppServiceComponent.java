package app.services;

import app.ampersand.drivers.services.AppService;

/** The service component's injection of AppService. */
public interface AppServiceComponent {
    /**
     * Called with the AppService instance whose injected fields this component sets.
     */
    void inject(AppService appService);
}
