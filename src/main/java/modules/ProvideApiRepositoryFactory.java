/*
 * Gets the ApiFacade for an APIInterface through ApiServiceProvider.provideApiService. That
 * ApiFacade is the type RescueViewModel receives as its data repository.
 */
package modules;

import app.di.ApiServiceProvider;
import app.ampersand.drivers.networking.APIInterface;
import app.session.ApiFacade;

/** Hands provideApiRepository on to app.di.ApiServiceProvider. */
public final class ProvideApiRepositoryFactory {
    private ProvideApiRepositoryFactory() {
    }

    public static ApiFacade provideApiRepository(APIInterface apiInterface) {
        return ApiServiceProvider.provideApiService(apiInterface);
    }
}
