/*
 * Creates NetworkUtils from a Context through NetworkUtilsProvider. The result is one of the two
 * inputs that ProvideRetrofitFactory needs.
 */
package modules;

import app.di.NetworkUtilsProvider;
import android.content.Context;

import utils.NetworkUtils;

/** Hands provideDataSource on to app.di.NetworkUtilsProvider. */
public final class ProvideDataSourceFactory {
    private ProvideDataSourceFactory() {
    }

    public static NetworkUtils provideDataSource(Context context) {
        return NetworkUtilsProvider.provideNetworkUtils(context);
    }
}
