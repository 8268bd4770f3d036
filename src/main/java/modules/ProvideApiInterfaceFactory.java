/*
 * Turns a Retrofit instance into the APIInterface client with one static call to
 * ApiInterfaceProvider. Nothing is cached here, so each call delegates again.
 */
package modules;

import app.di.ApiInterfaceProvider;
import app.ampersand.drivers.networking.APIInterface;
import retrofit2.Retrofit;

/** Hands provideApiInterface on to app.di.ApiInterfaceProvider. */
public final class ProvideApiInterfaceFactory {
    private ProvideApiInterfaceFactory() {
    }

    public static APIInterface provideApiInterface(Retrofit retrofit) {
        return ApiInterfaceProvider.provideApiInterface(retrofit);
    }
}
